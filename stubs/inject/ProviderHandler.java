// Stand-in for a Firebase components internal: Deferred.DeferredHandler.
package inject;

public interface ProviderHandler {
    void handle(InstanceSource source);
}

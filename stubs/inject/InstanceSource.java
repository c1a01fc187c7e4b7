// Stand-in for a Firebase components internal: Deferred/Provider of an instance.
package inject;

public interface InstanceSource {
    Object get();
}

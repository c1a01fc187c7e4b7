// Stand-in for a Firebase components internal: deferred provider callback.
package app.deferred;

public interface ProviderCallback {
    void onComplete(LazyProvider provider);
}

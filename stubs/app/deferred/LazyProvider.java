// Stand-in for a Firebase components internal: a deferred provider.
package app.deferred;

public interface LazyProvider {
    Object get();
}

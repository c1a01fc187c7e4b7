// Stand-in for androidx.lifecycle's Lifecycle: a adds an observer, b removes it.
package androidx.lifecycle;

public interface LifecycleHandle {
    void a(Object observer);

    void b(Object observer);
}

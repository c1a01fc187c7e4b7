// Stand-in for androidx.lifecycle's Lifecycle: add adds an observer, remove removes it.
package androidx.lifecycle;

public interface LifecycleHandle {
    void add(Object observer);

    void remove(Object observer);
}

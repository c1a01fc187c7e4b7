// Stand-in for androidx.lifecycle's Lifecycle (R8-renamed surface): a adds an observer, b removes it.
package androidx.lifecycle;

public interface p_2 {
    void a(Object observer);

    void b(Object observer);
}

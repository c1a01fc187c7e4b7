// Stand-in for androidx.lifecycle's DefaultLifecycleObserver (R8-renamed).
package androidx.lifecycle;

public interface t_2 extends DefaultLifecycleObserver {
}

// Stand-in for androidx.lifecycle's DefaultLifecycleObserver.
package androidx.lifecycle;

public interface DefaultObserver extends DefaultLifecycleObserver {
}

// Stand-in for androidx.lifecycle's LifecycleOwner: the owner's lifecycle.
package androidx.lifecycle;

public interface LifecycleHolder {
    LifecycleHandle getLifecycle();
}

// Stand-in for androidx.lifecycle's LifecycleOwner (R8-renamed): the owner's lifecycle.
package androidx.lifecycle;

public interface u_2 {
    p_2 getLifecycle();
}

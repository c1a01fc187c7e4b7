// Stand-in for androidx.lifecycle's ViewModelStoreOwner (R8-renamed).
package androidx.lifecycle;

public interface f1_2 extends ViewModelStoreOwner {
}

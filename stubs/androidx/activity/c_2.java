// Stand-in for androidx.activity's Cancellable (R8-renamed): something that can be cancelled once registered.
package androidx.activity;

public interface c_2 {
    void cancel();
}

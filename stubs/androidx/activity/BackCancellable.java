// Stand-in for androidx.activity's Cancellable: something that can be cancelled once registered.
package androidx.activity;

public interface BackCancellable {
    void cancel();
}

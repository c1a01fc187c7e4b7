// Stand-in for an AndroidX transition internal: a cancel listener.
package cancel;

public interface CancelListener {
    void onCancel();
}

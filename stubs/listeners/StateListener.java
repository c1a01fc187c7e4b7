// Stand-in for a WorkManager-internal constraint state listener.
package listeners;

public interface StateListener {
    void onStateChanged(Object state);
}

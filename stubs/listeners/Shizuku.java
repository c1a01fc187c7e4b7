// Stand-in for the Shizuku API's internal listener-list lambdas, which the
// served rikka.shizuku.Shizuku does not expose.
package listeners;

public final class Shizuku {
    private Shizuku() {
    }

    /** Whether the entry holds the given listener. */
    public static boolean holdsListener(Listener listener, ListenerEntry entry) {
        return entry.listener == listener;
    }

    /** Whether the entry holds a binder-received listener. */
    public static boolean isBinderReceivedListener(ListenerEntry entry) {
        return entry.listener instanceof rikka.shizuku.Shizuku.OnBinderReceivedListener;
    }

    /** Whether the entry holds a binder-dead listener. */
    public static boolean isBinderDeadListener(ListenerEntry entry) {
        return entry.listener instanceof rikka.shizuku.Shizuku.OnBinderDeadListener;
    }
}

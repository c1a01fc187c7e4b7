// Stand-in for Material's SnackbarManager: answers whether a bar is the shown or the queued one.
package messagebar;

public final class MessageBarManager {
    private static MessageBarManager instance;
    public final Object lock = new Object();

    private MessageBarManager() {}

    public static synchronized MessageBarManager getInstance() {
        if (instance == null) {
            instance = new MessageBarManager();
        }
        return instance;
    }

    public boolean isCurrentOrNext(MessageBarCallback callback) {
        return callback != null && callback.bar.snackbar.isShownOrQueued();
    }
}

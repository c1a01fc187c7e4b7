// Stand-in for Material's SnackbarManager.Callback: ties a bar to the manager's queue.
package messagebar;

public final class MessageBarCallback {
    public final BaseMessageBar bar;

    public MessageBarCallback(BaseMessageBar bar) {
        this.bar = bar;
    }
}

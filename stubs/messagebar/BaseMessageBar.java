// Stand-in for Material's BaseTransientBottomBar (R8-renamed); wraps a real Snackbar.
package messagebar;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public class BaseMessageBar {
    public final Snackbar snackbar;
    public final MessageBarCallback managerCallback;

    protected BaseMessageBar(Snackbar snackbar) {
        this.snackbar = snackbar;
        this.managerCallback = new MessageBarCallback(this);
    }

    public void setAnchorView(View anchor) {
        snackbar.setAnchorView(anchor);
    }

    public void setAnchor(View anchor) {
        snackbar.setAnchorView(anchor);
    }

    public void show() {
        snackbar.show();
    }

    /** Dismisses the bar; the event code is the one a dismiss callback receives (1 = action). */
    public void dispatchDismiss(int event) {
        // The event is ignored: Snackbar.dismiss() reports a manual dismiss to callbacks, where
        // Material passes the given code on.
        snackbar.dismiss();
    }
}

// Stand-in for Material's Snackbar (R8-renamed): make, a settings action, anchor and show.
package messagebar;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public final class MessageBar extends BaseMessageBar {
    /** Theme attributes the bar reads (the Snackbar button style). */
    public static final int[] ATTRS = {com.google.android.material.R.attr.snackbarButtonStyle};

    private MessageBar(Snackbar snackbar) {
        super(snackbar);
    }

    /** Duration -1 is short, -2 stays until dismissed, 0 is long. */
    public static MessageBar make(View view, CharSequence text, int duration) {
        return new MessageBar(Snackbar.make(view, text, duration));
    }

    /** The action opens a settings screen; the bar closes after the action runs. */
    public void setAction(View.OnClickListener listener) {
        // Unlike Snackbar.setAction, the label is always the app's settings string rather than
        // text from the caller.
        snackbar.setAction(snackbar.getContext().getText(com.drareren.origin.R.string.common_text_settings), listener);
    }
}

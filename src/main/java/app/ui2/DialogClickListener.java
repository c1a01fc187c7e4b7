/*
 * One listener serves two main screen dialogs, chosen by kind. Kind 0 finishes the activity. Any
 * other value clears the selected item and dismisses the dialog. The which argument is never
 * examined, so any button acts the same.
 */
package app.ui2;

import android.content.DialogInterface;

import com.drareren.origin.MainActivity;

/**
 * Main screen dialog buttons: kind 0 confirms leaving the app, kind 1 cancels the inject
 * confirmation and drops the chosen item.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;
    public final int kind;

    public DialogClickListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (kind == 0) {
            activity.finish();
        } else {
            activity.navigationViewModel.setSelectedItem(null);
            dialog.dismiss();
        }
    }
}

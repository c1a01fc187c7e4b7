// Stand-in for the Material alert dialog builder under another R8 name: the same builder as dialogs.AlertBuilder.
package app.dialog;

import android.content.Context;

import dialogs.AlertBuilder;

public class AlertDialogBuilder extends AlertBuilder {
    public AlertDialogBuilder(Context context) {
        super(context);
    }
}

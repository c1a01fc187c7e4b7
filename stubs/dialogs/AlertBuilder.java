// Stand-in for the Material alert dialog builder: collects title, message, buttons and params,
// then builds and shows a MaterialAlertDialogBuilder dialog.
package dialogs;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import app.alert.AlertParams;

public class AlertBuilder {
    public final Context context;
    public final AlertParams params = new AlertParams();
    public CharSequence title;
    public CharSequence message;
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;
    public CharSequence negativeText;
    public DialogInterface.OnClickListener negativeListener;

    public AlertBuilder(Context context) {
        this.context = context;
    }

    public AlertBuilder setTitle(int resId) {
        this.title = context.getText(resId);
        return this;
    }

    public AlertBuilder setTitle(CharSequence title) {
        this.title = title;
        return this;
    }

    public AlertBuilder setTitleRes(int resId) {
        return setTitle(resId);
    }

    public AlertBuilder setTitleText(CharSequence title) {
        return setTitle(title);
    }

    public AlertBuilder setMessage(int resId) {
        this.message = context.getText(resId);
        return this;
    }

    public AlertBuilder setMessage(CharSequence message) {
        this.message = message;
        return this;
    }

    public AlertBuilder setMessageText(CharSequence message) {
        return setMessage(message);
    }

    public AlertBuilder setPositiveButton(int resId, DialogInterface.OnClickListener listener) {
        return setPositiveButton(context.getText(resId), listener);
    }

    public AlertBuilder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
        this.positiveText = text;
        this.positiveListener = listener;
        return this;
    }

    public AlertBuilder setNegativeButton(int resId, DialogInterface.OnClickListener listener) {
        this.negativeText = context.getText(resId);
        this.negativeListener = listener;
        return this;
    }

    public AlertBuilder setNegativeButton(int resId) {
        return setNegativeButton(resId, null);
    }

    public boolean isCancelable() {
        return params.cancelable;
    }

    public AlertDialog create() {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context);
        if (title != null) {
            builder.setTitle(title);
        }
        if (message != null) {
            builder.setMessage(message);
        }
        if (positiveText != null) {
            builder.setPositiveButton(positiveText, positiveListener);
        }
        if (negativeText != null) {
            builder.setNegativeButton(negativeText, negativeListener);
        }
        builder.setCancelable(isCancelable());
        return builder.create();
    }

    public AlertDialog show() {
        AlertDialog dialog = create();
        dialog.show();
        return dialog;
    }
}

// Stand-in for the R8-renamed Material alert dialog builder (short method names of the original).
package w8;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import dialogs.AlertBuilder;

public class b_2 extends AlertBuilder {
    /** Parameter holder; its m flag is the cancelable state. */
    public final f.l_2 G = new f.l_2();

    public b_2(Context context) {
        super(context);
    }

    /** Title from text. */
    public b_2 H(CharSequence title) {
        setTitle(title);
        return this;
    }

    /** Title from a string resource. */
    public b_2 I(int resId) {
        setTitle(resId);
        return this;
    }

    /** Message from a string resource. */
    public b_2 A(int resId) {
        setMessage(resId);
        return this;
    }

    /** Message from text. */
    public b_2 B(CharSequence message) {
        setMessage(message);
        return this;
    }

    /** Positive button. */
    public b_2 F(int resId, DialogInterface.OnClickListener listener) {
        setPositiveButton(resId, listener);
        return this;
    }

    /** Negative button. */
    public b_2 D(int resId, DialogInterface.OnClickListener listener) {
        setNegativeButton(resId, listener);
        return this;
    }

    /** Negative button that only dismisses. */
    public b_2 E(int resId) {
        setNegativeButton(resId, null);
        return this;
    }

    @Override
    public boolean isCancelable() {
        return super.isCancelable() && G.m;
    }

    /** Builds and shows the dialog. */
    public AlertDialog t() {
        return show();
    }
}

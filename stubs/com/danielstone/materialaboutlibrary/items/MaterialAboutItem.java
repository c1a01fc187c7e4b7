// Stand-in for material-about-library (not served): base of a row shown in an about card.
package com.danielstone.materialaboutlibrary.items;

import android.content.Context;
import android.view.View;

public abstract class MaterialAboutItem {
    /** Builds the row's view. */
    public abstract View createView(Context context);

    static CharSequence resolve(Context context, CharSequence text, int res) {
        if (text != null) {
            return text;
        }
        return res != 0 ? context.getText(res) : null;
    }

    static int dp(Context context, int value) {
        return Math.round(value * context.getResources().getDisplayMetrics().density);
    }
}

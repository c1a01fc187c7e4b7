// Stand-in for an R8-merged view utility holder: addInsetsToMargins/addInsetsToPadding keep a view clear of
// the system bars on the chosen sides; openLink opens a link in the browser.
package com.bumptech.glide;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Vibrator;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import android.app.Activity;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public final class ViewHelpers {
    /** The shared vibrator service, looked up on first use by its callers. */
    public static Vibrator vibrator;

    private ViewHelpers() {
    }

    /** Adds the system bar insets to the view's margins on the chosen sides. */
    public static void addInsetsToMargins(View view, boolean left, boolean top, boolean right, boolean bottom) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof ViewGroup.MarginLayoutParams)) {
            return;
        }
        ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
        int startLeft = margins.leftMargin;
        int startTop = margins.topMargin;
        int startRight = margins.rightMargin;
        int startBottom = margins.bottomMargin;
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, windowInsets) -> {
            Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            lp.leftMargin = startLeft + (left ? insets.left : 0);
            lp.topMargin = startTop + (top ? insets.top : 0);
            lp.rightMargin = startRight + (right ? insets.right : 0);
            lp.bottomMargin = startBottom + (bottom ? insets.bottom : 0);
            v.setLayoutParams(lp);
            return windowInsets;
        });
        ViewCompat.requestApplyInsets(view);
    }

    /** Adds the system bar insets to the view's padding on the chosen sides. */
    public static void addInsetsToPadding(View view, boolean left, boolean top, boolean right, boolean bottom) {
        int startLeft = view.getPaddingLeft();
        int startTop = view.getPaddingTop();
        int startRight = view.getPaddingRight();
        int startBottom = view.getPaddingBottom();
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, windowInsets) -> {
            Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
            v.setPadding(startLeft + (left ? insets.left : 0), startTop + (top ? insets.top : 0),
                    startRight + (right ? insets.right : 0), startBottom + (bottom ? insets.bottom : 0));
            return windowInsets;
        });
        ViewCompat.requestApplyInsets(view);
    }

    /** Opens the link in the user's browser. */
    public static void openLink(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w("Links", "No app can open " + url, e);
        }
    }
}

/*
 * Stateless static helpers. The null and empty checks return their argument so they can wrap an
 * expression inline. fromHtml chooses between the platform overloads by API level.
 * setContentDescription gives a view's accessibility text and its tooltip the same text.
 */
package app.tasks;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.TooltipCompat;

/**
 * Small static helpers shared across the app: argument checks, HTML text and file names.
 */
public final class Preconditions {

    private Preconditions() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    public static String checkNotEmpty(String value) {
        // TextUtils.isEmpty covers both null and "", so one check rejects both, while a
        // whitespace-only string such as " " passes.
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    /**
     * The category name with each space replaced by '_', e.g. "Upgrade Skin Data" gives
     * "Upgrade_Skin_Data".
     */
    public static String toFileName(String name) {
        // Only space characters change, so tabs stay as they are, and a null name throws
        // NullPointerException.
        return name.replace(' ', '_');
    }

    public static Spanned fromHtml(String html) {
        return fromHtml(html, 0);
    }

    /**
     * Parses HTML with the given Html.FROM_HTML_* flags (63 is the compact mode).
     */
    public static Spanned fromHtml(String html, int flags) {
        // The flags overload exists from API 24 (N). Older devices take the one-argument form,
        // where the flags are ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(html, flags);
        }
        return Html.fromHtml(html);
    }

    /**
     * Sets the view's content description and shows the same text as its tooltip.
     */
    public static void setContentDescription(View view, CharSequence text) {
        view.setContentDescription(text);
        TooltipCompat.setTooltipText(view, text);
    }
}

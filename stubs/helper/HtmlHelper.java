// Stand-in for androidx.core HtmlCompat.fromHtml.
package helper;

import android.text.Spanned;

import androidx.core.text.HtmlCompat;

public final class HtmlHelper {
    private HtmlHelper() {}

    public static Spanned fromHtml(String html, int flags) {
        return HtmlCompat.fromHtml(html, flags);
    }
}

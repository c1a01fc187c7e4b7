// Stand-in for an AndroidX core internal: ViewCompat.performReceiveContent.
package app.viewcompat;

import android.view.View;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

public final class ViewContentSupport {
    private ViewContentSupport() {
    }

    /**
     * Returns the part of the payload the view did not consume, or null when all was consumed.
     */
    public static ContentInfoCompat receiveContent(View view, ContentInfoCompat payload) {
        return ViewCompat.performReceiveContent(view, payload);
    }
}

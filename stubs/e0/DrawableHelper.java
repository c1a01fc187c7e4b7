// Stand-in for androidx.core's ContextCompat drawable lookup (R8-renamed).
package e0;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class DrawableHelper {
    private DrawableHelper() {
    }

    public static Drawable getDrawable(Context context, int id) {
        return androidx.core.content.ContextCompat.getDrawable(context, id);
    }
}

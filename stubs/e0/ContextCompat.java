// Stand-in for androidx.core's ContextCompat (R8-renamed): delegates to the real one.
package e0;

import android.content.Context;

public final class ContextCompat {
    public static final Object LOCK = new Object();

    private ContextCompat() {
    }

    public static int getColor(Context context, int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }

    public static String getString(Context context, int id) {
        return context.getString(id);
    }
}

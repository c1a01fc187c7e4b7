// Stand-in for androidx.core's ViewCompat.
package o0;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewCompat {
    public static final WeakHashMap a = new WeakHashMap();

    private ViewCompat() {
    }

    public static void l(View view, int offset) {
        view.offsetLeftAndRight(offset);
    }
}

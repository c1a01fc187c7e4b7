// Stand-in for androidx.core's ViewCompat under its shrunk name.
package o0;

import android.view.View;

import java.util.WeakHashMap;

public final class z0_2 {
    public static final WeakHashMap a = new WeakHashMap();

    private z0_2() {
    }

    public static void l(View view, int offset) {
        view.offsetLeftAndRight(offset);
    }
}

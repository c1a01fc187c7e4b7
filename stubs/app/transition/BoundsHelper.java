// Stand-in for an AndroidX transition internal: ViewUtils bounds.
package app.transition;

import android.view.View;

public final class BoundsHelper {
    private BoundsHelper() {
    }

    public static void setBounds(View view, int left, int top, int right, int bottom) {
        view.setLeftTopRightBottom(left, top, right, bottom);
    }
}

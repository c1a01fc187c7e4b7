// Stand-in for an AndroidX transition internal: ViewUtils transition visibility.
package app.transition;

import android.view.View;

public final class VisibilityHelper {
    private VisibilityHelper() {
    }

    public static void setTransitionVisibility(View view, int visibility) {
        view.setTransitionVisibility(visibility);
    }
}

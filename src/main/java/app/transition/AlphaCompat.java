/*
 * Sets a view's transition visibility: on Android P it defers to the superclass, elsewhere it
 * calls VisibilityHelper until a NoSuchMethodError clears the shared static flag for good.
 */
package app.transition;

import android.os.Build;
import android.view.View;

public class AlphaCompat extends BoundsCompat {
    public static boolean alphaAvailable = true;

    @Override
    public void setAlphaCompat(View view, int visibility) {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.P) {
            super.setAlphaCompat(view, visibility);
        } else if (alphaAvailable) {
            try {
                VisibilityHelper.setTransitionVisibility(view, visibility);
            } catch (NoSuchMethodError unused) {
                alphaAvailable = false;
            }
        }
    }
}

/*
 * Forwards setBounds to BoundsHelper; the first NoSuchMethodError clears the static flag, which
 * all instances share, and every later call does nothing.
 */
package app.transition;

import android.view.View;

public class BoundsCompat extends ImageTransformCompat {
    public static boolean boundsAvailable = true;

    @Override
    public void setBounds(View view, int left, int top, int right, int bottom) {
        if (boundsAvailable) {
            try {
                BoundsHelper.setBounds(view, left, top, right, bottom);
            } catch (NoSuchMethodError unused) {
                boundsAvailable = false;
            }
        }
    }
}

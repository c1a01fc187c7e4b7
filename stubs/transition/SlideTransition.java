// Stand-in for a Material motion internal: the vertical slide used by the system information screen.
package transition;

import android.view.Gravity;

import androidx.transition.Slide;

public class SlideTransition extends Slide {

    /** Entering (false) slides up from the bottom edge; exiting (true) slides out toward the top. */
    public SlideTransition(boolean exiting) {
        super(exiting ? Gravity.TOP : Gravity.BOTTOM);
        setDuration(300L);
    }
}

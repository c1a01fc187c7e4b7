// Stand-in for a Material motion internal: the horizontal slide used between settings screens.
package transitions;

import android.view.Gravity;

import androidx.transition.Slide;

public class DirectionalTransition extends Slide {

    /**
     * Entering screens (false) slide in from the end edge; exiting screens (true) slide out
     * toward the start edge.
     */
    public DirectionalTransition(boolean exiting) {
        super(exiting ? Gravity.START : Gravity.END);
        setDuration(300L);
    }
}

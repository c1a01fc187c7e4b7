// Stand-in for a Material motion internal: the slide a screen enters with.
package transitions;

import android.view.Gravity;

import androidx.transition.Slide;

public class EntryTransition extends Slide {

    /** forward slides in from the end edge, otherwise from the start edge. */
    public EntryTransition(boolean forward) {
        super(forward ? Gravity.END : Gravity.START);
        setDuration(300L);
    }
}

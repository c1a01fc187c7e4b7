/*
 * Transition listener that, when the watched transition starts, passes each stored target and its
 * view list to TransitionSupport.replaceTargets with null as the replacement list, and unregisters
 * itself when that transition finishes. It has fields for three target/view-list pairs, but its
 * only constructor leaves the second pair null.
 */
package app.transition;

import java.util.ArrayList;

public final class MultiTargetTransition extends ListenerAdapter {
    public final Object firstTarget;
    public final ArrayList firstViews;
    public final Object secondTarget;
    public final ArrayList secondViews;
    public final TransitionSupport transition;
    public final Object thirdTarget;
    public final ArrayList thirdViews;

    public MultiTargetTransition(TransitionSupport transitionImpl, Object exitTransition, ArrayList exitViews, Object inTransition, ArrayList inViews) {
        this.transition = transitionImpl;
        this.firstTarget = exitTransition;
        this.firstViews = exitViews;
        this.secondTarget = null;
        this.secondViews = null;
        this.thirdTarget = inTransition;
        this.thirdViews = inViews;
    }

    @Override
    public final void onStart(Transition transitionChild) {
        // Null targets are skipped, so with this constructor at most the first and third pairs are
        // processed, in that order.
        TransitionSupport transitionImpl = this.transition;
        Object firstTarget = this.firstTarget;
        if (firstTarget != null) {
            transitionImpl.replaceTargets(firstTarget, this.firstViews, null);
        }
        Object secondTarget = this.secondTarget;
        if (secondTarget != null) {
            transitionImpl.replaceTargets(secondTarget, this.secondViews, null);
        }
        Object thirdTarget = this.thirdTarget;
        if (thirdTarget != null) {
            transitionImpl.replaceTargets(thirdTarget, this.thirdViews, null);
        }
    }

    @Override
    public final void onFinish(Transition transitionChild) {
        transitionChild.removeListener(this);
    }
}

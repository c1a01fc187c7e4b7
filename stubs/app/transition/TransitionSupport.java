// Stand-in for an AndroidX fragment internal: FragmentTransitionImpl.
package app.transition;

import java.util.ArrayList;

public abstract class TransitionSupport {
    public abstract void replaceTargets(Object transition, ArrayList oldTargets, ArrayList newTargets);
}

// Stand-in for an AndroidX work internal: ConstraintTracker.
package constraints;

public class StateTracker {
    public Object currentState;
}

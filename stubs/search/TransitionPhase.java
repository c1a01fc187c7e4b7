// Stand-in for a Material internal: SearchView.TransitionState.
package search;

public enum TransitionPhase {
    HIDING, HIDDEN, SHOWING, SHOWN
}

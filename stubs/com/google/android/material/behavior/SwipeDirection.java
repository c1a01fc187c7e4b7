// Access to a Material internal: the swipe direction a SwipeDismissBehavior was given.
package com.google.android.material.behavior;

public final class SwipeDirection {
    private SwipeDirection() {
    }

    public static int of(SwipeDismissBehavior behavior) {
        return behavior.swipeDirection;
    }
}

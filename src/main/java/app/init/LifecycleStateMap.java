/*
 * Maps each Lifecycle.Event ordinal to a small case number for switch statements: ON_STOP is 1,
 * ON_START is 2, ON_DESTROY is 3, and every other event is 0.
 */
package app.init;

import androidx.lifecycle.Lifecycle;

/**
 * Switch lookup table for {@link Lifecycle.Event} ordinals.
 */
public abstract class LifecycleStateMap {
    /**
     * The array is sized from the event count, so any ordinal is a valid index. Entries that are
     * not set stay 0.
     */
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event = new int[Lifecycle.Event.values().length];

    static {
        // Each catch means a missing enum constant leaves its slot at 0 instead of failing class
        // initialization.
        try {
            $SwitchMap$androidx$lifecycle$Lifecycle$Event[Lifecycle.Event.ON_STOP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$lifecycle$Lifecycle$Event[Lifecycle.Event.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$lifecycle$Lifecycle$Event[Lifecycle.Event.ON_DESTROY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}

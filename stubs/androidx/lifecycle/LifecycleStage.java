// Stand-in for androidx.lifecycle's Lifecycle.State, in the same order as the real states.
package androidx.lifecycle;

public enum LifecycleStage {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    public static LifecycleStage of(Lifecycle.State state) {
        return values()[state.ordinal()];
    }

    public Lifecycle.State toState() {
        return Lifecycle.State.values()[ordinal()];
    }
}

// Stand-in for an AndroidX transition internal: a running transition with its listeners.
package app.transition;

import java.util.ArrayList;

public abstract class Transition {
    public final ArrayList<TransitionListener> listeners = new ArrayList<>();
    public boolean cancelled;

    public Transition addListener(TransitionListener listener) {
        listeners.add(listener);
        return this;
    }

    public Transition removeListener(TransitionListener listener) {
        listeners.remove(listener);
        return this;
    }

    /**
     * Marks the transition cancelled and tells each listener once.
     */
    public void cancel() {
        cancelled = true;
        for (TransitionListener listener : new ArrayList<>(listeners)) {
            listener.onCancel(this);
        }
    }
}

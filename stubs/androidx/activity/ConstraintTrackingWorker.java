// Stand-in for WorkManager's ConstraintTrackingWorker internals: lock, constraints-unmet flag and result
// future.
package androidx.activity;

import settable.SettableResult;

public final class ConstraintTrackingWorker {
    public final Object lock = new Object();
    public volatile boolean areConstraintsUnmet;
    public final SettableResult future;

    public ConstraintTrackingWorker(SettableResult future) {
        this.future = future;
    }
}

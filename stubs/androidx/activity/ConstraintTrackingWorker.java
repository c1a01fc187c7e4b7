// Stand-in for WorkManager's ConstraintTrackingWorker internals (R8-renamed fields): lock J, cancel flag
// K, result future L.
package androidx.activity;

import settable.SettableResult;

public final class ConstraintTrackingWorker {
    public final Object J = new Object();
    public volatile boolean K;
    public final SettableResult L;

    public ConstraintTrackingWorker(SettableResult future) {
        this.L = future;
    }
}

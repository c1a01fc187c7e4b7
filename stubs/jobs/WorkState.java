// Stand-in for androidx.work WorkInfo.State (R8-renamed); mirrors the real states.
package jobs;

import androidx.work.WorkInfo;

public enum WorkState {
    ENQUEUED,
    RUNNING,
    SUCCEEDED,
    FAILED,
    BLOCKED,
    CANCELLED;

    /** Succeeded, failed and cancelled are final. */
    public boolean isFinished() {
        return this == SUCCEEDED || this == FAILED || this == CANCELLED;
    }

    public static WorkState from(WorkInfo.State state) {
        return valueOf(state.name());
    }
}

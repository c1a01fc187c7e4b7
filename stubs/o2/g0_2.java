// Stand-in for androidx.work WorkInfo.State (obfuscated name).
package o2;

import androidx.work.WorkInfo;

public enum g0_2 {
    ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED;

    public static g0_2 of(WorkInfo.State state) {
        return valueOf(state.name());
    }

    public final boolean isFinished() {
        return this == SUCCEEDED || this == FAILED || this == CANCELLED;
    }
}

package app.work;

import com.google.android.gms.internal.ads.CommonHelpers;

import app.jobs.Data;

/**
 * A work spec id paired with its progress data.
 */
public final class WorkProgressEntry {
    public final Data progress;
    public final String workSpecId;

    public WorkProgressEntry(String workSpecId, Data progress) {
        // Both arguments go through CommonHelpers.p with their names before being stored.
        CommonHelpers.checkParameterNotNull(workSpecId, "workSpecId");
        CommonHelpers.checkParameterNotNull(progress, "progress");
        this.workSpecId = workSpecId;
        this.progress = progress;
    }
}

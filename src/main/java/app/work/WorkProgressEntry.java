package app.work;

import com.google.android.gms.internal.ads.tn1;

import app.jobs.Data;

/**
 * A work spec id paired with its progress data.
 */
public final class WorkProgressEntry {
    public final Data progress;
    public final String workSpecId;

    public WorkProgressEntry(String workSpecId, Data progress) {
        // Both arguments go through tn1.p with their names before being stored.
        tn1.p(workSpecId, "workSpecId");
        tn1.p(progress, "progress");
        this.workSpecId = workSpecId;
        this.progress = progress;
    }
}

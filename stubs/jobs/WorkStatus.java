// Stand-in for androidx.work WorkInfo (R8-renamed): id and state of one work request, built from the real WorkInfo.
package jobs;

import java.util.UUID;

import androidx.work.WorkInfo;

/**
 * Keeps only the id and state of WorkInfo.
 */
public final class WorkStatus {
    public final UUID id;
    public final WorkState state;

    public WorkStatus(WorkInfo info) {
        this.id = info.getId();
        this.state = WorkState.from(info.getState());
    }
}

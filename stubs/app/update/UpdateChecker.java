// Stand-in for Play Core's in-app update manager: with no app store on the device it reports that no update is available.
package app.update;

import app.async.PendingTask;

public final class UpdateChecker extends v9.AppUpdateManager {
    public static final int UPDATE_NOT_AVAILABLE = 1;

    public final PendingTask checkStatus() {
        return new PendingTask(new v9.AppUpdateInfo(UPDATE_NOT_AVAILABLE));
    }
}

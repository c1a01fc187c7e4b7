// Stand-in for Play Core's in-app update manager: with no app store on the device it reports that no update is available.
package app.update;

import app.async.PendingTask;

public final class UpdateChecker extends v9.e_2 {
    public static final int UPDATE_NOT_AVAILABLE = 1;

    public final PendingTask checkStatus() {
        return new PendingTask(new v9.a_2(UPDATE_NOT_AVAILABLE));
    }
}

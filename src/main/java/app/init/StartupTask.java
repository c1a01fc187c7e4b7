/*
 * A Runnable whose int type picks one of two startup actions when it runs. Type 0 reads the
 * application instance and fetches the database singleton. Any other value reads a static field of
 * the scheduler broadcast receiver.
 */
package app.init;

import com.drareren.origin.base.app.ApplicationLoader;
import com.drareren.origin.database.GameDatabase;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class StartupTask implements Runnable {
    /**
     * Only 0 is tested. Every other value, negative ones included, takes the default branch.
     */
    public final int type;

    public StartupTask(int type) {
        this.type = type;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                // Touches the application instance, then the database
                ApplicationLoader loader = ApplicationLoader.instance;
                // The returned database instance is not kept.
                GameDatabase.getInstance();
                break;
            default:
                // Reading the static field only loads the receiver class
                int result = AlarmManagerSchedulerBroadcastReceiver.a;
                break;
        }
    }
}

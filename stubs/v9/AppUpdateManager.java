// Stand-in for Play Core's AppUpdateManager; without the store no update flow can start.
package v9;

import android.content.IntentSender;

public class AppUpdateManager {
    /** Starts the update flow for the info; only possible when the info carries an intent. */
    public static boolean startUpdateFlow(AppUpdateInfo info, Object resultLauncher, AppUpdateOptions options) throws IntentSender.SendIntentException {
        // Launches nothing, unlike Play Core, which starts the update flow.
        return info.pendingIntent(options) != null;
    }
}

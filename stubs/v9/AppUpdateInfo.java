// Stand-in for Play Core's AppUpdateInfo updateAvailability is the update availability (1 none, 2 available, 3 in progress).
package v9;

import android.app.PendingIntent;

public final class AppUpdateInfo {
    public final int updateAvailability;

    public AppUpdateInfo(int availability) {
        this.updateAvailability = availability;
    }

    /** The intent that starts the update flow for the options, or null when none is allowed. */
    public final PendingIntent pendingIntent(AppUpdateOptions options) {
        // Always null here; Play Core returns an intent when the update is allowed.
        return null;
    }
}

// Stand-in for Play Core's AppUpdateInfo (obfuscated name): a = update availability (1 none, 2 available, 3 in progress).
package v9;

import android.app.PendingIntent;

public final class a_2 {
    public final int a;

    public a_2(int availability) {
        this.a = availability;
    }

    /** The intent that starts the update flow for the options, or null when none is allowed. */
    public final PendingIntent a(k_2 options) {
        return null;
    }
}

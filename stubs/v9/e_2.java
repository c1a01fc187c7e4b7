// Stand-in for Play Core's AppUpdateManager (obfuscated name); without the store no update flow can start.
package v9;

import android.content.IntentSender;

public class e_2 {
    /** Starts the update flow for the info; only possible when the info carries an intent. */
    public static boolean b(a_2 info, Object resultLauncher, k_2 options) throws IntentSender.SendIntentException {
        return info.a(options) != null;
    }
}

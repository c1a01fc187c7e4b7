// Stand-in for an ads SDK internal (R8-renamed): starts an activity intent from any context.
package util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public final class IntentLauncher {
    public static void start(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}

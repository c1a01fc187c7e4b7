// Stand-in for the Mobile Ads SDK overlay launcher (ads are not served): there is no ad overlay
// activity, so a launch only logs.
package launcher;

import android.content.Context;
import android.util.Log;

import overlay.OverlayHandler;
import overlay.OverlayInfo;

public class OverlayLauncher {
    public static void launch(Context context, OverlayInfo info, Object extra, OverlayHandler handler) {
        Log.d("Ads", "Ad overlay not available");
    }
}

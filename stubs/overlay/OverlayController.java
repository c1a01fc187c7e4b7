// Stand-in for the Mobile Ads SDK overlay controller: its state and an event sink that logs.
package overlay;

import android.util.Log;

import java.util.Map;

public class OverlayController {
    public String overlayId;
    public Object pendingOverlay;
    public boolean active;

    public void dispatchEvent(String name, Map params) {
        Log.d("Ads", name + " " + params);
    }
}

// Stand-in for the analytics event call: the event is only logged.
package events;

import android.util.Log;

public final class EventTracker {
    private EventTracker() {}

    public static void track(String event) {
        Log.d("EventTracker", event);
    }
}

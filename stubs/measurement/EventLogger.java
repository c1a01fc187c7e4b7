// Stand-in for the measurement library's event logger: events and properties go to logcat.
package measurement;

import android.os.Bundle;

public class EventLogger extends ComponentBase {
    public void X(String origin, String name, Bundle params, boolean a, boolean b, long timeMillis) {
        i().Q.c(name, params, "Logging event");
    }

    public void N(long timeMillis, Bundle params, String origin, String name) {
        i().Q.c(name, params, "Logging event");
    }

    public void Y(String origin, String name, Object value, long timeMillis) {
        i().Q.c(name, value, "Setting user property");
    }
}

// Stand-in for the Crashlytics analytics event receiver.
package app.analytics;

import android.os.Bundle;

public interface AnalyticsConsumer {
    void dispatch(Bundle params, String name);
}

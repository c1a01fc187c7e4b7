// Stand-in for Firebase messaging's notification parameters: reads "gcm.n.*" keys, also accepting
// the older "gcm.notification.*" spelling.
package c9;

import android.os.Bundle;

public final class NotificationParams {
    public final Bundle bundle;

    public NotificationParams(Bundle bundle) {
        this.bundle = new Bundle(bundle);
    }

    public static boolean isNotificationMessage(Bundle bundle) {
        if ("1".equals(bundle.getString("gcm.n.e")) || "1".equals(bundle.getString("gcm.notification.e"))) {
            return true;
        }
        for (String key : bundle.keySet()) {
            if (key.startsWith("gcm.n.") || key.startsWith("gcm.notification.")) {
                return true;
            }
        }
        return false;
    }

    public String getString(String key) {
        if (bundle.containsKey(key)) {
            return bundle.getString(key);
        }
        if (key.startsWith("gcm.n.")) {
            return bundle.getString("gcm.notification." + key.substring(6));
        }
        return null;
    }
}

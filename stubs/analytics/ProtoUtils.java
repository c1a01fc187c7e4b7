// Stand-in for a Firebase Analytics internal: proto conversion utilities.
package analytics;

import android.os.Bundle;

import java.util.HashMap;

public class ProtoUtils {
    /**
     * The body is empty in this stub, so the builder is given no value, where the SDK's converter
     * sets the parameter's value on it.
     */
    public void setParamValue(Object paramBuilder, Object value) {
    }

    /**
     * Copies the bundle's entries into a map; nested bundles are copied too when deep is set.
     */
    public static HashMap bundleToMap(Bundle bundle, boolean deep) {
        HashMap map = new HashMap();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (deep && value instanceof Bundle) {
                value = bundleToMap((Bundle) value, true);
            }
            map.put(key, value);
        }
        return map;
    }

    public static EventParcel toEventParcel(Object event) {
        return new EventParcel(String.valueOf(event), new EventParams(new Bundle()), "app", System.currentTimeMillis());
    }
}

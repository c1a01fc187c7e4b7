// Stand-in for a Firebase Analytics internal: parameter value utilities.
package analytics;

import android.os.Bundle;

public class ParamUtils {
    /**
     * Longs, doubles and strings pass; ints become longs; anything else is dropped (null).
     */
    public Object normalizeValue(Object value, String name) {
        if (value instanceof Integer) {
            return ((Integer) value).longValue();
        }
        if (value instanceof Long || value instanceof Double || value instanceof String) {
            return value;
        }
        return null;
    }

    public void putValue(Bundle bundle, String name, Object value) {
        if (value instanceof Long) {
            bundle.putLong(name, (Long) value);
        } else if (value instanceof Double) {
            bundle.putDouble(name, (Double) value);
        } else if (value instanceof String) {
            bundle.putString(name, (String) value);
        }
    }
}

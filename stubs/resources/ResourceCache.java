// Stand-in for an AndroidX core internal: the per-thread TypedValue cache of ResourcesCompat.
package resources;

import android.util.TypedValue;

public final class ResourceCache {
    public static final ThreadLocal typedValue = new ThreadLocal() {
        @Override
        protected Object initialValue() {
            return new TypedValue();
        }
    };

    private ResourceCache() {
    }
}

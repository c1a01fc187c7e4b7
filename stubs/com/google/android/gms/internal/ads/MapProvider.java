// Stand-in for a Mobile Ads SDK internal: a provider of a map of providers.
package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.Map;

public final class MapProvider implements DependencyProvider {
    public static final int b = 0;
    public final Map map;

    public MapProvider(Map map) {
        this.map = Collections.unmodifiableMap(map);
    }

    @Override
    public Object get() {
        return map;
    }
}

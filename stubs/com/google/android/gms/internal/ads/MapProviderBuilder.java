// Stand-in for a Mobile Ads SDK internal: builder of a map-of-providers provider.
package com.google.android.gms.internal.ads;

import java.util.LinkedHashMap;

public final class MapProviderBuilder {
    private final LinkedHashMap map;

    public MapProviderBuilder(int size) {
        this.map = new LinkedHashMap(size);
    }

    public final void put(Object key, DependencyProvider provider) {
        map.put(key, provider);
    }

    public final MapProvider build() {
        return new MapProvider(map);
    }
}

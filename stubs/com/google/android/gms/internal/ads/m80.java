// Stand-in for a Mobile Ads SDK internal: builder of a map-of-providers provider.
package com.google.android.gms.internal.ads;

import java.util.LinkedHashMap;

public final class m80 {
    private final LinkedHashMap map;

    public m80(int size) {
        this.map = new LinkedHashMap(size);
    }

    public final void S(Object key, fo1 provider) {
        map.put(key, provider);
    }

    public final do1 m1() {
        return new do1(map);
    }
}

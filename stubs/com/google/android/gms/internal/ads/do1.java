// Stand-in for a Mobile Ads SDK internal: a provider of a map of providers.
package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.Map;

public final class do1 implements fo1 {
    public static final int b = 0;
    public final Map map;

    public do1(Map map) {
        this.map = Collections.unmodifiableMap(map);
    }

    @Override
    public Object get() {
        return map;
    }
}

// Stand-in for a Mobile Ads SDK internal: a flag with its default value.
package com.google.android.gms.internal.ads;

public final class ei {
    public final String name;
    public final Object defaultValue;

    public ei(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}

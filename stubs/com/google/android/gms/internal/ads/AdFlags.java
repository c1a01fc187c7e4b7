// Stand-in for the Mobile Ads SDK flag table: the flags read here and their defaults.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class AdFlags {
    public static final AdFlag Aa = new AdFlag("Aa", Boolean.FALSE);
    public static final AdFlag Z8 = new AdFlag("Z8", Boolean.FALSE);
    public static final AdFlag a9 = new AdFlag("a9", Integer.valueOf(3));
    public static final AdFlag Qa = new AdFlag("Qa", Boolean.FALSE);

    private AdFlags() {
    }

    /** Loads the flags for the context; the defaults are used here. */
    public static void load(Context context) {
    }
}

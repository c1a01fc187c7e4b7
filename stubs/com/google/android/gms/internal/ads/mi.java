// Stand-in for the Mobile Ads SDK flag table: the flags read here and their defaults.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class mi {
    public static final ei Aa = new ei("Aa", Boolean.FALSE);
    public static final ei Z8 = new ei("Z8", Boolean.FALSE);
    public static final ei a9 = new ei("a9", Integer.valueOf(3));
    public static final ei Qa = new ei("Qa", Boolean.FALSE);

    private mi() {
    }

    /** Loads the flags for the context; the defaults are used here. */
    public static void a(Context context) {
    }
}

// Stand-in for a Mobile Ads SDK internal: holder of the shared executor.
package com.google.android.gms.internal.ads;

public final class xv {
    public static final wv a = new wv();

    private xv() {
    }
}

// Stand-in for a Mobile Ads SDK internal: the offline utils creator's code.
package com.google.android.gms.internal.ads;

public final class OfflineUtilsCodes {
    public static final int E = 0;

    private OfflineUtilsCodes() {
    }
}

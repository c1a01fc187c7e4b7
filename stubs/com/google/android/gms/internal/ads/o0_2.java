// Stand-in for a Mobile Ads SDK internal: a failure update (message, code).
package com.google.android.gms.internal.ads;

public final class o0_2 {
    public final String message;
    public final int code;

    public o0_2(String message, int code, int unused) {
        this.message = message;
        this.code = code;
    }
}

// Stand-in for a Mobile Ads SDK internal: a failure update (message, code).
package com.google.android.gms.internal.ads;

public final class FailureUpdate {
    public final String message;
    public final int code;

    public FailureUpdate(String message, int code, int unused) {
        this.message = message;
        this.code = code;
    }
}

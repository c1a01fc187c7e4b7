// Stand-in for a Mobile Ads SDK internal: a future callback (success j, failure p).
package com.google.android.gms.internal.ads;

public interface FutureCallback {
    void j(Object result);

    void p(Throwable error);
}

// Stand-in for a Mobile Ads SDK internal: a receiver of state updates.
package com.google.android.gms.internal.ads;

public interface StateReceiver {
    void l1(Object update);
}

// Stand-in for a Mobile Ads SDK internal: keeps the last state update it received.
package com.google.android.gms.internal.ads;

public class c90 implements dl1 {
    public Object last;

    @Override
    public synchronized void l1(Object update) {
        last = update;
    }
}

// Stand-in for a Mobile Ads SDK internal: keeps the last state update it received.
package com.google.android.gms.internal.ads;

public class LastStateHolder implements StateReceiver {
    public Object last;

    @Override
    public synchronized void l1(Object update) {
        last = update;
    }
}

// Stand-in for a Mobile Ads SDK internal: an ad event sink.
package com.google.android.gms.internal.ads;

public class AdEventSink implements AdEventListener {
    @Override
    public void c(AdEvent event) {
    }
}

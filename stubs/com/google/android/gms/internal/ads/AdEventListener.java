// Stand-in for a Mobile Ads SDK internal: an ad event listener.
package com.google.android.gms.internal.ads;

public interface AdEventListener {
    void c(AdEvent event);
}

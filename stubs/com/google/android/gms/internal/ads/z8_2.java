// Stand-in for a Mobile Ads SDK internal: an ad event listener.
package com.google.android.gms.internal.ads;

public interface z8_2 {
    void c(b9_2 event);
}

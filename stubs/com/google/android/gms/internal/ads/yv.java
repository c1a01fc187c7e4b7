// Stand-in for a Mobile Ads SDK internal: an ad event sink.
package com.google.android.gms.internal.ads;

public class yv implements z8_2 {
    @Override
    public void c(b9_2 event) {
    }
}

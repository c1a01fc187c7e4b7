// Stand-in for a Mobile Ads SDK internal: a consumer of one value.
package com.google.android.gms.internal.ads;

public interface m70 {
    void c_4(Object receiver);
}

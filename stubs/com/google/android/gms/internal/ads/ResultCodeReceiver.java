// Stand-in for a Mobile Ads SDK internal: receives a result code.
package com.google.android.gms.internal.ads;

public interface ResultCodeReceiver {
    void F(int code);
}

// Stand-in for a Mobile Ads SDK internal: receives a result code.
package com.google.android.gms.internal.ads;

public interface ResultCodeListener {
    void e3(int code);
}

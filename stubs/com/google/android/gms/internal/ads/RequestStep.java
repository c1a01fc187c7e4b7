// Stand-in for a Mobile Ads SDK internal: the steps of an ad request pipeline.
package com.google.android.gms.internal.ads;

public enum RequestStep {
    GMS_SIGNALS,
    BUILD_URL,
    HTTP,
    PRE_PROCESS
}

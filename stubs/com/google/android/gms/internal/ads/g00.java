// Stand-in for a Mobile Ads SDK internal: the ads component exposing its providers.
package com.google.android.gms.internal.ads;

public class g00 {
    public fo1 q;
    public qz h;
    public fo1 e;
    public fo1 O;
}

// Stand-in for a Mobile Ads SDK internal: an overlay event (type a, id b).
package com.google.android.gms.internal.ads;

public final class OverlayEvent {
    public final int a;
    public final String b;

    public OverlayEvent(int type, String id) {
        this.a = type;
        this.b = id;
    }
}

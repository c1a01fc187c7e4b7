// Stand-in for a Mobile Ads SDK internal: an overlay event (type a, id b).
package com.google.android.gms.internal.ads;

public final class OverlayEvent {
    public final int type;
    public final String id;

    public OverlayEvent(int type, String id) {
        this.type = type;
        this.id = id;
    }
}

// Stand-in for the Mobile Ads SDK ad overlay parcel (ads are not served).
package com.google.android.gms.ads.internal.overlay;

import android.app.Activity;
import android.os.Parcel;

import client.OverlayListener;

import com.google.android.gms.internal.ads.x80;

import overlay.OverlayInfo;

public final class AdOverlayInfoParcel extends o7.AbstractSafeParcelable {
    public OverlayInfo E;
    public OverlayListener F;
    public Object G;
    public Host H = new Host();
    public Object M;
    public int O;
    public Version Q = new Version();
    public x80 Y;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = x2.SafeParcelWriter.beginHeader(parcel, 20293);
        x2.SafeParcelWriter.writeHeader(parcel, 11, 4);
        parcel.writeInt(O);
        x2.SafeParcelWriter.finishHeader(parcel, header);
    }

    /** The web view hosting the ad, which knows its activity. */
    public static final class Host {
        public Activity activity;

        public Activity g() {
            return activity;
        }
    }

    /** The ad client's version info; H tells whether the client jar is used. */
    public static final class Version {
        public boolean H;
    }
}

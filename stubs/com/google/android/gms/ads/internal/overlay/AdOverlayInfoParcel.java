// Stand-in for the Mobile Ads SDK ad overlay parcel (ads are not served).
package com.google.android.gms.ads.internal.overlay;

import android.app.Activity;
import android.os.Parcel;

import client.OverlayListener;

import com.google.android.gms.internal.ads.AdEventCallback;

import overlay.OverlayInfo;

public final class AdOverlayInfoParcel extends o7.AbstractSafeParcelable {
    public OverlayInfo overlayInfo;
    public OverlayListener overlayListener;
    public Object G;
    public Host host = new Host();
    public Object M;
    public int O;
    public Version versionInfo = new Version();
    public AdEventCallback eventCallback;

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

        public Activity getActivity() {
            return activity;
        }
    }

    /** The ad client's version info; useClientJar tells whether the client jar is used. */
    public static final class Version {
        public boolean useClientJar;
    }
}

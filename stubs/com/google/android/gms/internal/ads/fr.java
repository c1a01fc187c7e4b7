// Stand-in for a Mobile Ads SDK internal: proxy of the offline utils creator.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class fr extends qd_2 implements hr {
    public final int kind;

    public fr(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor);
        this.kind = kind;
    }
}

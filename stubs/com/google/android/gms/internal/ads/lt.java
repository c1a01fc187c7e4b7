// Stand-in for a Mobile Ads SDK internal: binder proxy of a listener.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class lt extends qd_2 implements mt {
    public lt(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}

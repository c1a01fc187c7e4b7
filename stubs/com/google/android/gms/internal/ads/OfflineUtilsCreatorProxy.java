// Stand-in for a Mobile Ads SDK internal: proxy of the offline utils creator.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class OfflineUtilsCreatorProxy extends BaseBinderProxy implements OfflineUtilsCreator {
    public final int kind;

    public OfflineUtilsCreatorProxy(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor);
        this.kind = kind;
    }
}

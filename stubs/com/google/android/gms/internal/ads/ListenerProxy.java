// Stand-in for a Mobile Ads SDK internal: binder proxy of a listener.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class ListenerProxy extends BaseBinderProxy implements RemoteListener {
    public ListenerProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}

// Stand-in for the Mobile Ads SDK proxy of IAdManagerCreator.
package client;

import android.os.IBinder;

public final class AdManagerCreatorProxy extends BinderProxy {
    public AdManagerCreatorProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.IAdManagerCreator");
    }
}

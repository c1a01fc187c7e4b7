// Stand-in for the Mobile Ads SDK proxy of IMobileAdsSettingManagerCreator.
package client;

import android.os.IBinder;

public final class SettingManagerCreatorProxy extends BinderProxy {
    public SettingManagerCreatorProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator");
    }
}

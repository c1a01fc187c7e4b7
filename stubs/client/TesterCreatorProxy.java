// Stand-in for the Mobile Ads SDK proxy of IOutOfContextTesterCreator.
package client;

import android.os.IBinder;

public final class TesterCreatorProxy extends BinderProxy {
    public final int kind;

    public TesterCreatorProxy(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor);
        this.kind = kind;
    }
}

// Stand-in for a Mobile Ads SDK internal: a module-backed provider picked by kind.
package com.google.android.gms.internal.ads;

import host.HostActivity;

public final class KindModuleProvider extends DependentProvider {
    public KindModuleProvider(int kind, HostActivity module) {
        super(kind, module);
    }
}

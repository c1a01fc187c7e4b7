// Stand-in for a Mobile Ads SDK internal: a module-backed provider.
package com.google.android.gms.internal.ads;

import host.HostActivity;

public final class kt0 extends DependentProvider {
    public kt0(HostActivity module) {
        super(0, module);
    }
}

// Stand-in for a Mobile Ads SDK internal: a module-backed provider.
package com.google.android.gms.internal.ads;

import host.HostActivity;

public final class jt0 extends DependentProvider {
    public jt0(HostActivity module) {
        super(0, module);
    }
}

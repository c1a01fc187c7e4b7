// Stand-in for the measurement library's event evaluator: with no rules loaded it leaves every
// event as it is; c holds the current event (H), the original (G) and created events (F).
package com.google.android.gms.internal.measurement;

import com.google.android.gms.internal.ads.oa1;

import java.util.ArrayList;

public final class w_2 {
    public final oa1 c = new oa1();

    public final boolean b(c_2 event) throws k0_2 {
        c.G = event;
        c.H = event;
        c.F = new ArrayList();
        return false;
    }
}

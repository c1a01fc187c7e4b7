// Stand-in for a Play services measurement flag group supplier.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class k8_2 {
    public static final Supplier F = m8_2::new;
}

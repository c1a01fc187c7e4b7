// Stand-in for a Play services measurement flag group supplier.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class z7_2 {
    public static final Supplier F = b8_2::new;
}

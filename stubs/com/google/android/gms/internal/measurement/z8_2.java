// Stand-in for a Play services measurement flag group.
package com.google.android.gms.internal.measurement;

public final class z8_2 implements a9_2 {
    public static final FlagValue b = new FlagValue("b", Boolean.FALSE);
}

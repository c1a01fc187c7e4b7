// Stand-in for a Play services measurement flag group.
package com.google.android.gms.internal.measurement;

public final class m8_2 implements j8_2 {
    public static final FlagValue a = new FlagValue("a", Boolean.FALSE);
}

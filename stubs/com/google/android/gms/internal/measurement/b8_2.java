// Stand-in for a Play services measurement flag group (numbers and one string).
package com.google.android.gms.internal.measurement;

public final class b8_2 implements c8_2 {
    public static final FlagValue a = new FlagValue("a", 0L);
    public static final FlagValue T = new FlagValue("T", 0L);
    public static final FlagValue n = new FlagValue("n", 0L);
    public static final FlagValue j = new FlagValue("j", "");
    public static final FlagValue Y = new FlagValue("Y", 0L);
    public static final FlagValue K = new FlagValue("K", 0L);
    public static final FlagValue g = new FlagValue("g", 0L);
    public static final FlagValue t = new FlagValue("t", 0L);
}

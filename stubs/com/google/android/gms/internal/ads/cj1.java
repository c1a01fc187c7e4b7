// Stand-in for an R8-merged holder of small library helpers kept under a Mobile Ads SDK name.
package com.google.android.gms.internal.ads;

public final class cj1 {
    public static final uw0 K = new uw0(null);
    public static final ug0 Y = new ug0(0, 0);
    public static final fo1 R = new ConstantProvider(null);
    public static final fo1 S = new ConstantProvider(null);

    private cj1() {
    }

    public static void W(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    /** Rethrows an unchecked throwable as it is. */
    public static void r(Throwable error) {
        if (error instanceof RuntimeException) {
            throw (RuntimeException) error;
        }
        if (error instanceof Error) {
            throw (Error) error;
        }
    }
}

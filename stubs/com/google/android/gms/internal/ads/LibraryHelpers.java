// Stand-in for an R8-merged holder of small library helpers kept under a Mobile Ads SDK name.
package com.google.android.gms.internal.ads;

public final class LibraryHelpers {
    public static final StaticProvider K = new StaticProvider(null);
    public static final KindProvider Y = new KindProvider(0, 0);
    public static final DependencyProvider R = new ConstantProvider(null);
    public static final DependencyProvider S = new ConstantProvider(null);

    private LibraryHelpers() {
    }

    public static void checkProvidedNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    /** Rethrows an unchecked throwable as it is. */
    public static void rethrowUnchecked(Throwable error) {
        if (error instanceof RuntimeException) {
            throw (RuntimeException) error;
        }
        if (error instanceof Error) {
            throw (Error) error;
        }
    }
}

// Stand-in for an R8-merged holder of library helpers kept under a Mobile Ads SDK name.
package com.google.android.gms.internal.ads;

public final class LibraryUtils {
    public static final DependencyProvider w = new ConstantProvider(null);

    private LibraryUtils() {
    }

    /** Maps name from the source table to the target table at the same index, else null. */
    public static String mapName(String[] source, String[] target, String name) {
        int count = Math.min(source.length, target.length);
        for (int i = 0; i < count; i++) {
            String candidate = source[i];
            if (candidate == null ? name == null : candidate.equals(name)) {
                return target[i];
            }
        }
        return null;
    }
}

// Stand-in for a library's primitive-wrapping helper kept under a Mobile Ads SDK name.
package com.google.android.gms.internal.ads;

public final class ClassUtils {
    private ClassUtils() {
    }

    /** The wrapper class for a primitive type, or the type itself. */
    public static Class wrap(Class type) {
        if (type == int.class) return Integer.class;
        if (type == long.class) return Long.class;
        if (type == boolean.class) return Boolean.class;
        if (type == double.class) return Double.class;
        if (type == float.class) return Float.class;
        if (type == short.class) return Short.class;
        if (type == byte.class) return Byte.class;
        if (type == char.class) return Character.class;
        if (type == void.class) return Void.class;
        return type;
    }
}

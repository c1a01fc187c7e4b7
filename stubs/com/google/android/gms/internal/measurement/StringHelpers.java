// Stand-in for a library's string-building helpers.
package com.google.android.gms.internal.measurement;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String h(String first, String second, String third) {
        return first + second + third;
    }

    public static String j(StringBuilder builder, String value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    public static String i(StringBuilder builder, int value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }
}

// Stand-in for a library's toString helper: appends a value and a tail.
package com.google.android.gms.internal.measurement;

public final class ToStringHelper {
    private ToStringHelper() {
    }

    public static String appendTail(StringBuilder builder, String value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }
}

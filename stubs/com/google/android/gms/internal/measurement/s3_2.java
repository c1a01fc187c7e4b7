// Stand-in for the measurement library's event parameter message.
package com.google.android.gms.internal.measurement;

public final class s3_2 {
    public static r3_2 F() {
        return new r3_2();
    }
}

// Stand-in for the measurement library's event evaluation failure.
package com.google.android.gms.internal.measurement;

public class k0_2 extends Exception {
    public k0_2(String message) {
        super(message);
    }
}

// Stand-in for the measurement library's event listener wrapper.
package com.google.android.gms.internal.measurement;

public final class h1_2 {
    public final ia.b_2 listener;

    public h1_2(ia.b_2 listener) {
        this.listener = listener;
    }
}

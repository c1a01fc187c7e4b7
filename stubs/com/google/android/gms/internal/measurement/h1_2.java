// Stand-in for the measurement library's event listener wrapper.
package com.google.android.gms.internal.measurement;

public final class h1_2 {
    public final ia.OnEventListener listener;

    public h1_2(ia.OnEventListener listener) {
        this.listener = listener;
    }
}

// Stand-in for the measurement library's event listener wrapper.
package com.google.android.gms.internal.measurement;

public final class EventListenerWrapper {
    public final ia.b_2 listener;

    public EventListenerWrapper(ia.b_2 listener) {
        this.listener = listener;
    }
}

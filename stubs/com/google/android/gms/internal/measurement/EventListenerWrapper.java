// Stand-in for the measurement library's event listener wrapper.
package com.google.android.gms.internal.measurement;

public final class EventListenerWrapper {
    public final ia.OnEventListener listener;

    public EventListenerWrapper(ia.OnEventListener listener) {
        this.listener = listener;
    }
}

// Stand-in for the measurement library's event parameter message.
package com.google.android.gms.internal.measurement;

public final class EventParam {
    public static EventParamBuilder newBuilder() {
        return new EventParamBuilder();
    }
}

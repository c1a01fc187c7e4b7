// Stand-in for the measurement library's evaluated event: name, timestamp and parameters.
package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class EvaluatedEvent {
    public final String a;
    public final long b;
    public final Map c;

    public EvaluatedEvent(String name, long timestamp, Map params) {
        this.a = name;
        this.b = timestamp;
        this.c = new HashMap(params);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EvaluatedEvent)) {
            return false;
        }
        EvaluatedEvent event = (EvaluatedEvent) other;
        return b == event.b && Objects.equals(a, event.a) && c.equals(event.c);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }
}

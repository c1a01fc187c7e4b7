// Stand-in for the measurement library's evaluated event: name, timestamp and parameters.
package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class EvaluatedEvent {
    public final String name;
    public final long timestamp;
    public final Map params;

    public EvaluatedEvent(String name, long timestamp, Map params) {
        this.name = name;
        this.timestamp = timestamp;
        this.params = new HashMap(params);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EvaluatedEvent)) {
            return false;
        }
        EvaluatedEvent event = (EvaluatedEvent) other;
        return timestamp == event.timestamp && Objects.equals(name, event.name) && params.equals(event.params);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, timestamp, params);
    }
}

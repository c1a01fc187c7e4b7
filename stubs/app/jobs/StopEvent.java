// Stand-in for a library internal: a stop lifecycle event with its payload.
package app.jobs;

import app.events.Event;

public final class StopEvent extends Event {
    public final Object payload;

    public StopEvent(Object payload) {
        super("stop");
        this.payload = payload;
    }
}

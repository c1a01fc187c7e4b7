// Stand-in for a library internal: a start lifecycle event.
package app.jobs;

import app.events.Event;

public final class StartEvent extends Event {
    public StartEvent() {
        super("start");
    }
}

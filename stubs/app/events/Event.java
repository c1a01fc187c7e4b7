// Stand-in for a library internal: a lifecycle event.
package app.events;

public class Event {
    public final String name;

    public Event(String name) {
        this.name = name;
    }
}

// Stand-in for the datatransport event encoding.
package app.transport.core;

public final class EventEncoding {
    public final String name;

    public EventEncoding(String name) {
        this.name = name;
    }
}

// Stand-in for a Firebase Analytics internal: the event name mapping table.
package analytics;

public final class EventNameTable {
    /**
     * Only five pairs are mapped here, while the measurement SDK's table maps many more event
     * names.
     */
    public static final String[] sourceNames = {"ad_click", "app_remove", "first_open", "screen_view", "session_start"};
    public static final String[] targetNames = {"_ac", "_ui", "_f", "_vs", "_s"};

    private EventNameTable() {
    }
}

// Stand-in for an AndroidX Room internal: MultiInstanceInvalidationClient.
package database;

public class InvalidationClient {
    public final TableTracker tracker;

    public InvalidationClient(TableTracker tracker) {
        this.tracker = tracker;
    }
}

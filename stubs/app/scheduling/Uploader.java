// Stand-in for a datatransport internal: Uploader.
package app.scheduling;

public final class Uploader {
    public final Object eventStore;

    public Uploader(Object eventStore) {
        this.eventStore = eventStore;
    }
}

// Stand-in for the datatransport event store.
package app.transport.store;

public interface EventStore {
}

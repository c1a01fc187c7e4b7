// Stand-in for the datatransport synchronization guard.
package app.transport.sync;

public interface Synchronizer {
}

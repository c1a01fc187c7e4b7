/*
 * Bundles the executor, backend cache, event store, synchronizer and clock that transport work
 * shares, under the TransportFactory type. It stores them and adds no behaviour of its own.
 */
package app.transport;

import app.datatransport.BackendCache;

import app.transport.core.EventEncoding;

import app.transport.store.EventStore;

import app.transport.sync.Synchronizer;

import app.transport.time.Clock;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class TransportRuntime implements TransportFactory {
    public final Executor executor;
    public final BackendCache backend;
    public final EventStore store;
    public final Synchronizer synchronizer;
    public final Clock clock;
    /**
     * The logger is named after EventEncoding, not after this class.
     */
    public final static Logger logger = Logger.getLogger(EventEncoding.class.getName());

    public TransportRuntime(Executor executor, BackendCache backend, EventStore store, Synchronizer synchronizer, Clock clock) {
        this.executor = executor;
        this.backend = backend;
        this.store = store;
        this.synchronizer = synchronizer;
        this.clock = clock;
    }

}

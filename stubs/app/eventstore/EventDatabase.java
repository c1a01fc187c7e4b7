// Stand-in for a datatransport internal: SQLiteEventStore under a second shrunk name, the same
// store as store.EventStore.
package app.eventstore;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.metrics.encoding.PayloadEncoding;

import java.util.function.Supplier;

import store.EventStore;
import store.EventStoreConfig;
import store.StoreFunction;

public class EventDatabase extends EventStore {
    public static final PayloadEncoding DEFAULT_ENCODING = new PayloadEncoding("proto");

    public EventDatabase(SQLiteDatabase database, Object clock, EventStoreConfig config, Supplier packageNameProvider) {
        super(database, clock, config, packageNameProvider);
    }

    /**
     * Applies the function to the cursor and closes the cursor afterwards.
     */
    public static Object withCursor(Cursor cursor, StoreFunction function) {
        return tryWithCursor(cursor, function);
    }
}

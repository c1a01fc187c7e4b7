// Stand-in for a datatransport internal: SQLiteEventStore.
package store;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import app.metrics.encoding.TransportContext;

import codec.Encoding;

import java.util.function.Supplier;

import priority.PriorityMapping;

public class EventStore {
    public static final Encoding DEFAULT_ENCODING = new Encoding("proto");

    public final SQLiteDatabase database;
    public final Object clock;
    public final EventStoreConfig config;
    public final Supplier packageNameProvider;

    public EventStore(SQLiteDatabase database, Object clock, EventStoreConfig config, Supplier packageNameProvider) {
        this.database = database;
        this.clock = clock;
        this.config = config;
        this.packageNameProvider = packageNameProvider;
    }

    /**
     * Returns the database given to the constructor and never retries, unlike SQLiteEventStore,
     * which opens it through its schema helper and retries while the database is locked.
     */
    public SQLiteDatabase getDatabase() {
        return database;
    }

    /**
     * Runs the function on the database inside one transaction and returns its result.
     */
    public Object inTransaction(StoreFunction function) {
        SQLiteDatabase db = getDatabase();
        db.beginTransaction();
        try {
            Object result = function.apply(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Applies the function (a StoreFunction) to the cursor and closes the cursor afterwards.
     */
    public static Object tryWithCursor(Cursor cursor, Object function) {
        try {
            return ((StoreFunction) function).apply(cursor);
        } finally {
            cursor.close();
        }
    }

    /**
     * The id of the stored row for the context, or null when there is none.
     */
    public static Long getTransportContextId(SQLiteDatabase database, TransportContext context) {
        StringBuilder selection = new StringBuilder("backend_name = ? and priority = ?");
        String extras = context.extras == null ? null : Base64.encodeToString(context.extras, 0);
        String[] args;
        if (extras == null) {
            selection.append(" and extras is null");
            args = new String[]{context.backendName, String.valueOf(PriorityMapping.toInt(context.priority))};
        } else {
            selection.append(" and extras = ?");
            args = new String[]{context.backendName, String.valueOf(PriorityMapping.toInt(context.priority)), extras};
        }
        try (Cursor cursor = database.query("transport_contexts", new String[]{"_id"}, selection.toString(), args, null, null, null)) {
            return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : null;
        }
    }
}

// Stand-in for a datatransport internal: SQLiteEventStore.
package app.eventstore;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.metrics.encoding.PayloadEncoding;

import store.StoreFunction;

public class EventDatabase {
    public static final PayloadEncoding DEFAULT_ENCODING = new PayloadEncoding("proto");

    public final Object clock;
    public final Config config;
    public final SQLiteDatabase database;

    public EventDatabase(SQLiteDatabase database, Object clock, Config config) {
        this.database = database;
        this.clock = clock;
        this.config = config;
    }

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
     * Applies the function to the cursor and closes the cursor afterwards.
     */
    public static Object withCursor(Cursor cursor, StoreFunction function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    /**
     * How long events are kept.
     */
    public static final class Config {
        public final long retentionMillis;

        public Config(long retentionMillis) {
            this.retentionMillis = retentionMillis;
        }
    }
}

// Stand-in for a datatransport internal: deletes events older than a cutoff.
package app.eventstore;

import android.database.sqlite.SQLiteDatabase;

import store.StoreFunction;

public final class StoreOperation implements StoreFunction {
    public final int kind;
    public final long cutoff;
    public final EventDatabase store;

    public StoreOperation(int kind, long cutoff, EventDatabase store) {
        this.kind = kind;
        this.cutoff = cutoff;
        this.store = store;
    }

    @Override
    public Object apply(Object value) {
        SQLiteDatabase database = (SQLiteDatabase) value;
        return database.delete("events", "timestamp_ms < ?", new String[]{String.valueOf(cutoff)});
    }
}

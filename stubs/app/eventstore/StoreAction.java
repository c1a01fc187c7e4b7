// Stand-in for a datatransport internal: clears the dropped-event counts.
package app.eventstore;

import android.database.sqlite.SQLiteDatabase;

import store.StoreFunction;

public final class StoreAction implements StoreFunction {
    public final EventDatabase store;
    public final int kind;

    public StoreAction(EventDatabase store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        ((SQLiteDatabase) value).delete("log_event_dropped", null, null);
        return null;
    }
}

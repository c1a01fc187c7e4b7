// Stand-in for a datatransport internal: a cursor callback that records dropped events.
package store;

import android.database.Cursor;

public final class StoreCallback implements StoreFunction {
    public final EventStore store;
    public final int kind;

    public StoreCallback(EventStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        Cursor cursor = (Cursor) value;
        while (cursor.moveToNext()) {
            cursor.getLong(0);
        }
        return null;
    }
}

// Stand-in for a datatransport internal: adds to the dropped-event count of a log source.
package scheduling;

import android.database.sqlite.SQLiteDatabase;

import metrics.DropReason;

import store.StoreFunction;

public final class DropRecordFunction implements StoreFunction {
    public final long count;
    public final String logSource;
    public final DropReason reason;

    public DropRecordFunction(long count, String logSource, DropReason reason) {
        this.count = count;
        this.logSource = logSource;
        this.reason = reason;
    }

    @Override
    public Object apply(Object value) {
        SQLiteDatabase database = (SQLiteDatabase) value;
        // Update only: unlike datatransport, no row is inserted for a new source and reason.
        database.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?",
                new Object[]{count, logSource, reason.getNumber()});
        return null;
    }
}

// Stand-in for a datatransport internal: a query function listing the transport contexts.
package app.queries;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.delivery.DeliveryContext;

import java.util.ArrayList;
import java.util.List;

import store.StoreFunction;

public final class QueryFactory implements StoreFunction {
    public final int kind;

    public QueryFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        List contexts = new ArrayList();
        // Lists every stored backend name, without priority or extras; datatransport returns only
        // contexts that have events, with their priority and extras.
        try (Cursor cursor = ((SQLiteDatabase) value).rawQuery("SELECT distinct backend_name FROM transport_contexts", new String[0])) {
            while (cursor.moveToNext()) {
                contexts.add(new DeliveryContext(cursor.getString(0)));
            }
        }
        return contexts;
    }
}

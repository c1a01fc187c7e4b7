// Stand-in for a library SQLite store: withCursor runs a function over a cursor and closes it.
package database;

import android.database.Cursor;

public final class SQLiteStore {
    public static Object withCursor(Cursor cursor, CursorFunction function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}

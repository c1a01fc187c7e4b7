// Stand-in for a library SQLite store (obfuscated name): E runs a function over a cursor and closes it.
package h6;

import android.database.Cursor;

public final class k_2 {
    public static Object E(Cursor cursor, i_2 function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}

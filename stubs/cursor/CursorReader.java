// Stand-in for a transport-runtime internal cursor lambda: kind 27 joins the "bytes" blobs of all
// rows (payload chunks in order) into one array.
package cursor;

import android.database.Cursor;

import java.io.ByteArrayOutputStream;

import store.StoreFunction;

public final class CursorReader implements StoreFunction {
    public final int kind;

    public CursorReader(int kind) {
        this.kind = kind;
    }

    public Object apply(Object value) {
        Cursor cursor = (Cursor) value;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        while (cursor.moveToNext()) {
            byte[] chunk = cursor.getBlob(0);
            out.write(chunk, 0, chunk.length);
        }
        return out.toByteArray();
    }
}

// Stand-in for a library R8-merged cursor function; not used by the app's jobs.
package database;

import java.util.Map;

public final class CursorReader implements database.CursorFunction {
    public final database.SQLiteStore store;
    public final Map map;
    public final x2.h_2 builder;
    public final int kind;

    public CursorReader(database.SQLiteStore store, Map map, x2.h_2 builder, int kind) {
        this.store = store;
        this.map = map;
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object cursor) {
        throw new UnsupportedOperationException("library cursor reader kind " + kind);
    }
}

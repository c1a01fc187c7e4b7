// Stand-in for an AndroidX Room internal: an entity insertion adapter holder.
package app.work;

import app.room.RoomDatabase;

public final class QueryBuilderHolder {
    public final Object owner;
    public final RoomDatabase database;
    public final int kind;

    public QueryBuilderHolder(Object owner, RoomDatabase database, int kind) {
        this.owner = owner;
        this.database = database;
        this.kind = kind;
    }
}

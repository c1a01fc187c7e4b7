// Stand-in for an AndroidX Room internal: SharedSQLiteStatement.
package app.sql;

import app.room.RoomDatabase;

public abstract class QueryBase {
    public final RoomDatabase database;

    public QueryBase(RoomDatabase database) {
        this.database = database;
    }

    public abstract String createQuery();
}

// Stand-in for an AndroidX Room internal: RoomDatabase.
package app.room;

public abstract class RoomDatabase {
}

// Stand-in for a datatransport internal: SQLiteEventStore.Function over a cursor.
package app.eventstore;

public interface CursorFunction {
    Object apply(Object input);
}

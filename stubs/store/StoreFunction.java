// Stand-in for a datatransport internal: SQLiteEventStore.Function.
package store;

public interface StoreFunction {
    Object apply(Object value);
}

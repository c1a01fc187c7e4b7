// Stand-in for the selection callback the storage adapters hold; the same callback as callback.SelectionCallback.
package selection;

public interface SelectionCallback extends callback.SelectionCallback {
}

// Stand-in for a list selection callback interface (R8-renamed); it is selection.SelectionCallback.
package callbacks;

public interface SelectionCallback extends selection.SelectionCallback {
}

// Stand-in for a list selection callback interface (R8-renamed): receives the selected item.
package callback;

public interface SelectionCallback {
    void onSelected(Object item);
}

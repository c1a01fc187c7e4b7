// Stand-in for a list click callback interface (R8-renamed); it is app.lists.ItemSelectionListener.
package callbacks;

public interface DataCallback extends app.lists.ItemSelectionListener {
}

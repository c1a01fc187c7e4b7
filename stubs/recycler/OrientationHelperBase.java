// Stand-in for OrientationHelper's base (R8-renamed): the layout manager it measures.
package recycler;

public abstract class OrientationHelperBase {
    public final LayoutManager layoutManager;

    public OrientationHelperBase(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }
}

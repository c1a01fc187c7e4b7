// Stand-in for RecyclerView's OrientationHelper (R8-renamed): 0 measures horizontally, 1 vertically.
package recycler;

import android.view.View;
import android.view.ViewGroup;

public final class OrientationHelper extends OrientationHelperBase {
    public final int orientation;

    public OrientationHelper(LayoutManager layoutManager, int orientation) {
        super(layoutManager);
        this.orientation = orientation;
    }

    public final int getDecoratedStart(View view) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // Uses the view's own bounds; RecyclerView's OrientationHelper also counts item decoration
        // insets.
        return orientation == 0 ? view.getLeft() - params.leftMargin : view.getTop() - params.topMargin;
    }

    public final int getDecoratedEnd(View view) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        return orientation == 0 ? view.getRight() + params.rightMargin : view.getBottom() + params.bottomMargin;
    }

    public final int getStartAfterPadding() {
        return orientation == 0 ? layoutManager.getPaddingLeft() : layoutManager.getPaddingTop();
    }

    public final int getEndAfterPadding() {
        return orientation == 0
                ? layoutManager.getWidth() - layoutManager.getPaddingRight()
                : layoutManager.getHeight() - layoutManager.getPaddingBottom();
    }
}

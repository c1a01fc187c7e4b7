// Stand-in for RecyclerView.LayoutManager (R8-renamed), as the snap helpers see it.
package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface LayoutManager {
    int getChildCount();

    View getChildAt(int index);

    int getItemCount();

    boolean canScrollHorizontally();

    boolean canScrollVertically();

    View findViewByPosition(int position);

    int getPaddingLeft();

    int getPaddingTop();

    int getPaddingRight();

    int getPaddingBottom();

    int getWidth();

    int getHeight();

    /** Adapter layout position of a child laid out by a RecyclerView. */
    static int getPosition(View view) {
        return ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
    }
}

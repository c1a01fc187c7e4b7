/*
 * Extends LinearSnapHelper so a settled list aligns a child's decorated start with the padded
 * start plus offset, rather than centring the child. findSnapView picks the child nearest that
 * line, and calculateDistanceToFinalSnap returns how far to scroll on each axis to reach it. Both
 * share one cached OrientationHelper per axis. The overloads taking recycler.LayoutManager are
 * separate methods, not overrides, so RecyclerView only ever calls the RecyclerView.LayoutManager
 * forms.
 */
package app.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import recycler.LayoutManager;
import recycler.LinearSmoothScroller;

/**
 * Snaps a list so that the child nearest to the padded start, plus offset pixels, lines up with
 * it. Flings pick their target as LinearSnapHelper does. Subclasses may take over the
 * recycler.LayoutManager forms of the snap methods.
 */
public class SnapHelper extends LinearSnapHelper {
    /**
     * Extra pixels between the padded start and the snap line; a positive value stops items
     * further along the axis.
     */
    public int offset;
    public RecyclerView recyclerView;
    private OrientationHelper horizontal;
    private OrientationHelper vertical;

    @Override
    public void attachToRecyclerView(RecyclerView recyclerView) {
        // Stored before super attaches, so the field is already set while super's attachment work
        // runs.
        this.recyclerView = recyclerView;
        super.attachToRecyclerView(recyclerView);
    }

    @Override
    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
        int[] out = new int[2];
        if (layoutManager.canScrollHorizontally()) {
            OrientationHelper helper = helperFor(layoutManager, true);
            // For a child starting at 120 px, with 16 px of padding and an offset of 8, the
            // distance is 96. A negative result scrolls back.
            out[0] = helper.getDecoratedStart(targetView) - helper.getStartAfterPadding() - offset;
        }
        if (layoutManager.canScrollVertically()) {
            OrientationHelper helper = helperFor(layoutManager, false);
            out[1] = helper.getDecoratedStart(targetView) - helper.getStartAfterPadding() - offset;
        }
        return out;
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        int childCount = layoutManager.getChildCount();
        if (childCount == 0) {
            return null;
        }
        OrientationHelper helper = helperFor(layoutManager, layoutManager.canScrollHorizontally());
        // Once the last item is fully shown, the list stays where it is.
        View last = layoutManager.getChildAt(childCount - 1);
        // Snapping stops when all three hold: the last adapter item is laid out, its end is inside
        // the padded end, and the first laid-out child is not item 0. A list short enough to show
        // item 0 and the last item together still snaps.
        if (layoutManager.getPosition(last) == layoutManager.getItemCount() - 1
                && helper.getDecoratedEnd(last) <= helper.getEndAfterPadding()
                && layoutManager.getPosition(layoutManager.getChildAt(0)) != 0) {
            return null;
        }
        // Each child's decorated start is compared with this line and the smallest absolute gap
        // wins. Because the comparison is strict, a tie goes to the earlier child.
        int start = helper.getStartAfterPadding() + offset;
        View closest = null;
        int best = Integer.MAX_VALUE;
        for (int i = 0; i < childCount; i++) {
            View child = layoutManager.getChildAt(i);
            int distance = Math.abs(helper.getDecoratedStart(child) - start);
            if (distance < best) {
                best = distance;
                closest = child;
            }
        }
        return closest;
    }

    private OrientationHelper helperFor(RecyclerView.LayoutManager layoutManager, boolean horizontalAxis) {
        if (horizontalAxis) {
            // An OrientationHelper is bound to one layout manager, so each cached helper is
            // rebuilt only when a different manager is passed in.
            if (horizontal == null || horizontal.getLayoutManager() != layoutManager) {
                horizontal = OrientationHelper.createHorizontalHelper(layoutManager);
            }
            return horizontal;
        }
        if (vertical == null || vertical.getLayoutManager() != layoutManager) {
            vertical = OrientationHelper.createVerticalHelper(layoutManager);
        }
        return vertical;
    }

    /** recycler.LayoutManager form, for subclasses; no distance by default. */
    public int[] calculateDistanceToFinalSnap(LayoutManager layoutManager, View targetView) {
        return new int[2];
    }

    /** recycler.LayoutManager form, for subclasses; no scroller by default. */
    public LinearSmoothScroller createScroller(LayoutManager layoutManager) {
        return null;
    }

    /** recycler.LayoutManager form, for subclasses; no snap view by default. */
    public View findSnapView(LayoutManager layoutManager) {
        return null;
    }

    /** recycler.LayoutManager form, for subclasses; no target (-1) by default. */
    public int findTargetSnapPosition(LayoutManager layoutManager, int velocityX, int velocityY) {
        return RecyclerView.NO_POSITION;
    }
}

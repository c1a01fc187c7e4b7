package app.ui;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.recyclerview.widget.RecyclerView;

import recycler.LayoutManager;
import recycler.LinearSmoothScroller;
import recycler.OrientationHelper;
import recycler.OrientationHelperBase;
import recycler.ScrollVectorProvider;
import recycler.SnapDirectionScroller;
import app.ui.SnapHelper;

/**
 * Snaps a horizontal list so that the nearest child's start lines up with the padded start.
 */
public final class StartSnapHelper extends SnapHelper {
    public Scroller scroller;
    public Context context;
    public OrientationHelper horizontalHelper;
    public OrientationHelper verticalHelper;
    public int halfSpace;
    public OrientationHelper layoutHelper;

    @Override
    public final void attachToRecyclerView(RecyclerView recyclerView) {
        if (recyclerView != null) {
            // The scroller exists only while attached. calculateScrollDistance relies on it.
            this.context = recyclerView.getContext();
            this.scroller = new Scroller(this.context, new DecelerateInterpolator());
        } else {
            this.scroller = null;
            this.context = null;
        }
        super.attachToRecyclerView(recyclerView);
    }

    @Override
    public final int[] calculateDistanceToFinalSnap(LayoutManager layoutManager, View targetView) {
        int[] iArr = new int[2];
        // The horizontal helper is created on first use and then reused.
        if (this.layoutHelper == null) {
            this.layoutHelper = new OrientationHelper(layoutManager, 0);
        }
        OrientationHelper orientationHelper = this.layoutHelper;
        // Only the x distance is set, and y stays 0, so snapping is always horizontal.
        iArr[0] = orientationHelper.getDecoratedStart(targetView) - orientationHelper.getStartAfterPadding();
        return iArr;
    }

    @Override
    public final LinearSmoothScroller createScroller(LayoutManager layoutManager) {
        if (layoutManager instanceof ScrollVectorProvider) {
            return new SnapScroller(this, this.context, layoutManager);
        }
        if (!(layoutManager instanceof ScrollVectorProvider)) {
            return null;
        }
        return new SnapDirectionScroller(this, this.recyclerView.getContext(), 1);
    }

    @Override
    public final View findSnapView(LayoutManager layoutManager) {
        // Picks the child whose start is closest to the padded start. On a tie, the earlier child
        // wins. With no children the result is null.
        if (this.layoutHelper == null) {
            this.layoutHelper = new OrientationHelper(layoutManager, 0);
        }
        OrientationHelper orientationHelper = this.layoutHelper;
        int childCount = layoutManager.getChildCount();
        if (childCount == 0) {
            return null;
        }
        int startAfterPadding = orientationHelper.getStartAfterPadding();
        View view = null;
        int i = Integer.MAX_VALUE;
        for (int i2 = 0; i2 < childCount; i2++) {
            View childAt = layoutManager.getChildAt(i2);
            int abs = Math.abs(orientationHelper.getDecoratedStart(childAt) - startAfterPadding);
            if (abs < i) {
                view = childAt;
                i = abs;
            }
        }
        return view;
    }

    @Override
    public final int findTargetSnapPosition(LayoutManager layoutManager, int i, int i2) {
        View findSnapView;
        int position;
        // Returns -1, meaning no target, for unsupported layout managers, empty adapters, or when
        // there is no snap view.
        if (!(layoutManager instanceof ScrollVectorProvider)) {
            return -1;
        }
        int itemCount = layoutManager.getItemCount();
        if (itemCount == 0 || (findSnapView = findSnapView(layoutManager)) == null || (position = LayoutManager.getPosition(findSnapView)) == -1) {
            return -1;
        }
        // A negative component of the vector toward the last item means the layout is reversed, so
        // the distance is negated.
        PointF computeScrollVectorForPosition = ((ScrollVectorProvider) layoutManager).computeScrollVectorForPosition(itemCount - 1);
        if (computeScrollVectorForPosition == null) {
            return -1;
        }
        int i3 = 0;
        int calculateScrollDistance = 0;
        if (layoutManager.canScrollHorizontally()) {
            OrientationHelperBase horizontal = this.horizontalHelper;
            if (horizontal == null || horizontal.layoutManager != layoutManager) {
                this.horizontalHelper = new OrientationHelper(layoutManager, 0);
            }
            calculateScrollDistance = calculateScrollDistance(layoutManager, this.horizontalHelper, i, 0);
        }
        if (computeScrollVectorForPosition.x < 0.0f) {
            calculateScrollDistance = -calculateScrollDistance;
        }
        int calculateScrollDistance2 = 0;
        if (layoutManager.canScrollVertically()) {
            OrientationHelperBase vertical = this.verticalHelper;
            if (vertical == null || vertical.layoutManager != layoutManager) {
                this.verticalHelper = new OrientationHelper(layoutManager, 1);
            }
            calculateScrollDistance2 = calculateScrollDistance(layoutManager, this.verticalHelper, 0, i2);
        }
        if (computeScrollVectorForPosition.y < 0.0f) {
            calculateScrollDistance2 = -calculateScrollDistance2;
        }
        // Without vertical scrolling, the horizontal item count is used.
        if (!layoutManager.canScrollVertically()) {
            calculateScrollDistance2 = calculateScrollDistance;
        }
        if (calculateScrollDistance2 == 0) {
            return -1;
        }
        // The result is clamped to 0..itemCount-1. For example, position 3 plus 5 with 6 items
        // gives 5.
        int i4 = position + calculateScrollDistance2;
        if (i4 >= 0) {
            i3 = i4;
        }
        int i5 = itemCount - 1;
        return i3 >= itemCount ? i5 : i3;
    }

    /**
     * Converts a fling velocity into a number of items. Fling travel is capped at plus or minus
     * halfSpace, then divided by the average child extent. For example, 3 children spanning 600 px
     * give 200 px per item, and a 540 px fling gives round(2.7) = 3.
     */
    public final int calculateScrollDistance(LayoutManager layoutManager, OrientationHelper orientationHelper, int i, int i2) {
        int[] iArr = new int[2];
        OrientationHelper orientationHelper2 = this.layoutHelper;
        // halfSpace is half the padded width. It is computed once and kept for later calls. For
        // example, 1080 px gives 540.
        if (this.halfSpace == 0) {
            this.halfSpace = (orientationHelper2.getEndAfterPadding() - orientationHelper2.getStartAfterPadding()) / 2;
        }
        Scroller scroller = this.scroller;
        int i3 = this.halfSpace;
        // minY and maxY are both 0, so getFinalY is always 0 and only the x velocity produces a
        // distance.
        scroller.fling(0, 0, i, i2, -i3, i3, 0, 0);
        iArr[0] = this.scroller.getFinalX();
        iArr[1] = this.scroller.getFinalY();
        int childCount = layoutManager.getChildCount();
        float f = 1.0f;
        if (childCount != 0) {
            View view = null;
            View view2 = null;
            int i4 = Integer.MAX_VALUE;
            int i5 = Integer.MIN_VALUE;
            for (int i6 = 0; i6 < childCount; i6++) {
                View childAt = layoutManager.getChildAt(i6);
                int position = LayoutManager.getPosition(childAt);
                // Children without an adapter position are ignored when measuring extent.
                if (position != -1) {
                    if (position < i4) {
                        i4 = position;
                        view = childAt;
                    }
                    if (position > i5) {
                        i5 = position;
                        view2 = childAt;
                    }
                }
            }
            if (view != null && view2 != null) {
                int min = Math.min(orientationHelper.getDecoratedStart(view), orientationHelper.getDecoratedStart(view2));
                int max = Math.max(orientationHelper.getDecoratedEnd(view), orientationHelper.getDecoratedEnd(view2)) - min;
                if (max != 0) {
                    f = (max * 1.0f) / ((i5 - i4) + 1);
                }
            }
        }
        return f <= 0.0f ? 0 : Math.round((Math.abs(iArr[0]) > Math.abs(iArr[1]) ? iArr[0] : iArr[1]) / f);
    }
}

/*
 * Snaps a horizontal RecyclerView so that an item's decorated start lines up with the list's start
 * padding. findSnapView picks the child nearest that line, and calculateDistanceToFinalSnap gives
 * the x offset to move it there. findTargetSnapPosition turns a fling velocity into a number of
 * items through a Scroller fling and the average item width, then moves that far from the snap
 * view. attachToRecyclerView must run first, because it creates the Scroller and the context that
 * the scrolling code uses.
 */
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

public final class StartSnapHelper extends SnapHelper {
    public Scroller scroller;
    public Context context;
    public OrientationHelper horizontalHelper;
    public OrientationHelper verticalHelper;
    /**
     * Half the space between start and end padding; computed once and kept while it is non-zero.
     */
    public int halfSpace;
    /**
     * Created on first use with orientation 0 and reused after that, even if a different layout
     * manager is passed later.
     */
    public OrientationHelper layoutHelper;

    @Override
    public final void attachToRecyclerView(RecyclerView recyclerView) {
        if (recyclerView != null) {
            // The scroller and context are set before the superclass attaches, because scrolling
            // after attachment relies on them.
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
        int[] distance = new int[2];
        if (this.layoutHelper == null) {
            this.layoutHelper = new OrientationHelper(layoutManager, 0);
        }
        OrientationHelper orientationHelper = this.layoutHelper;
        // Only the x distance is set and y stays 0; for example, a child starting at 120 with
        // start padding 16 needs a move of 104.
        distance[0] = orientationHelper.getDecoratedStart(targetView) - orientationHelper.getStartAfterPadding();
        return distance;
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
        if (this.layoutHelper == null) {
            this.layoutHelper = new OrientationHelper(layoutManager, 0);
        }
        OrientationHelper orientationHelper = this.layoutHelper;
        int childCount = layoutManager.getChildCount();
        // With no children laid out there is nothing to snap to.
        if (childCount == 0) {
            return null;
        }
        int startAfterPadding = orientationHelper.getStartAfterPadding();
        View closest = null;
        int closestDistance = Integer.MAX_VALUE;
        for (int index = 0; index < childCount; index++) {
            View child = layoutManager.getChildAt(index);
            int distance = Math.abs(orientationHelper.getDecoratedStart(child) - startAfterPadding);
            // The comparison is strict, so on a tie the child that comes first in layout order
            // wins.
            if (distance < closestDistance) {
                closest = child;
                closestDistance = distance;
            }
        }
        return closest;
    }

    @Override
    public final int findTargetSnapPosition(LayoutManager layoutManager, int velocityX, int velocityY) {
        View snapView;
        int position;
        // Fling snapping needs a layout manager that can report a scroll direction; otherwise -1
        // leaves the fling unchanged.
        if (!(layoutManager instanceof ScrollVectorProvider)) {
            return -1;
        }
        int itemCount = layoutManager.getItemCount();
        if (itemCount == 0 || (snapView = findSnapView(layoutManager)) == null || (position = LayoutManager.getPosition(snapView)) == -1) {
            return -1;
        }
        // The direction toward the last item; a negative component flips the sign of the item
        // count, as in a reversed layout.
        PointF vector = ((ScrollVectorProvider) layoutManager).computeScrollVectorForPosition(itemCount - 1);
        if (vector == null) {
            return -1;
        }
        int target = 0;
        int itemsX = 0;
        if (layoutManager.canScrollHorizontally()) {
            OrientationHelperBase horizontal = this.horizontalHelper;
            if (horizontal == null || horizontal.layoutManager != layoutManager) {
                this.horizontalHelper = new OrientationHelper(layoutManager, 0);
            }
            itemsX = calculateScrollDistance(layoutManager, this.horizontalHelper, velocityX, 0);
        }
        if (vector.x < 0.0f) {
            itemsX = -itemsX;
        }
        int itemsY = 0;
        if (layoutManager.canScrollVertically()) {
            OrientationHelperBase vertical = this.verticalHelper;
            if (vertical == null || vertical.layoutManager != layoutManager) {
                this.verticalHelper = new OrientationHelper(layoutManager, 1);
            }
            itemsY = calculateScrollDistance(layoutManager, this.verticalHelper, 0, velocityY);
        }
        if (vector.y < 0.0f) {
            itemsY = -itemsY;
        }
        if (!layoutManager.canScrollVertically()) {
            // In a list that only scrolls horizontally, the horizontal item count decides the
            // target.
            itemsY = itemsX;
        }
        // A fling too weak to cross one item gives no target position.
        if (itemsY == 0) {
            return -1;
        }
        // Clamped into range: from position 3, -5 items gives 0; with 10 items, position 8 plus 4
        // gives 9.
        int next = position + itemsY;
        if (next >= 0) {
            target = next;
        }
        int lastPosition = itemCount - 1;
        return target >= itemCount ? lastPosition : target;
    }

    /**
     * Flings a Scroller from 0 with the velocity, bounded to plus or minus halfSpace, and divides
     * the resulting displacement by the average width of the visible items to get a count of
     * items. It relies on layoutHelper, which findSnapView creates before this method is called.
     */
    public final int calculateScrollDistance(LayoutManager layoutManager, OrientationHelper orientationHelper, int velocityX, int velocityY) {
        int[] finalXY = new int[2];
        OrientationHelper startHelper = this.layoutHelper;
        if (this.halfSpace == 0) {
            this.halfSpace = (startHelper.getEndAfterPadding() - startHelper.getStartAfterPadding()) / 2;
        }
        Scroller scroller = this.scroller;
        int limit = this.halfSpace;
        scroller.fling(0, 0, velocityX, velocityY, -limit, limit, 0, 0);
        finalXY[0] = this.scroller.getFinalX();
        finalXY[1] = this.scroller.getFinalY();
        int childCount = layoutManager.getChildCount();
        // Stays 1 when no children are laid out or their extent is zero, so the raw pixel distance
        // is used.
        float extentPerItem = 1.0f;
        if (childCount != 0) {
            View firstChild = null;
            View lastChild = null;
            int firstPosition = Integer.MAX_VALUE;
            int lastPosition = Integer.MIN_VALUE;
            for (int index = 0; index < childCount; index++) {
                View child = layoutManager.getChildAt(index);
                int position = LayoutManager.getPosition(child);
                if (position != -1) {
                    if (position < firstPosition) {
                        firstPosition = position;
                        firstChild = child;
                    }
                    if (position > lastPosition) {
                        lastPosition = position;
                        lastChild = child;
                    }
                }
            }
            if (firstChild != null && lastChild != null) {
                int min = Math.min(orientationHelper.getDecoratedStart(firstChild), orientationHelper.getDecoratedStart(lastChild));
                int max = Math.max(orientationHelper.getDecoratedEnd(firstChild), orientationHelper.getDecoratedEnd(lastChild)) - min;
                if (max != 0) {
                    // For example, first position 4 starting at 0 and last position 6 ending at
                    // 300 give 300 / 3 = 100 pixels per item.
                    extentPerItem = (max * 1.0f) / ((lastPosition - firstPosition) + 1);
                }
            }
        }
        // The axis with the larger absolute displacement is used; a final x of 250 at 100 pixels
        // per item rounds 2.5 to 3 items.
        return extentPerItem <= 0.0f ? 0 : Math.round((Math.abs(finalXY[0]) > Math.abs(finalXY[1]) ? finalXY[0] : finalXY[1]) / extentPerItem);
    }
}

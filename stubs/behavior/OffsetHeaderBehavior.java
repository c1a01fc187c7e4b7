// Stand-in for a Material internal: HeaderBehavior (offsets and fling state of a header).
package behavior;

import android.view.View;
import android.view.ViewGroup;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class OffsetHeaderBehavior extends CoordinatorLayout.Behavior<View> {
    public OverScroller scroller;

    public void setOffset(CoordinatorLayout parent, View header, int offset) {
        // Moves the view directly, so a later layout undoes it; HeaderBehavior keeps the offset in
        // a ViewOffsetHelper that survives layout.
        header.offsetTopAndBottom(offset - header.getTop());
    }

    /**
     * Called when a fling has finished.
     */
    public void G(CoordinatorLayout parent, View header) {
    }

    /**
     * The first child of the parent that can scroll vertically, or null.
     */
    public static View D(CoordinatorLayout parent) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (child.canScrollVertically(1) || child.canScrollVertically(-1) || child instanceof ViewGroup && ((ViewGroup) child).isScrollContainer()) {
                return child;
            }
        }
        return null;
    }

    public static boolean shouldLift(View scrollingView) {
        return scrollingView != null && (scrollingView.canScrollVertically(-1) || scrollingView.getScrollY() > 0);
    }
}

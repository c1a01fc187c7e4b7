/*
 * Runs the smooth scroll for StartSnapHelper. Once the target view is laid out, it asks the helper
 * for the distance that puts that view's start edge in place and scrolls by that amount.
 */
package app.ui;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.datastore.preferences.protobuf.ScrollActionWrapper;

import recycler.LayoutManager;
import recycler.LinearSmoothScroller;
import recycler.State;

public final class SnapScroller extends LinearSmoothScroller {
    public final LayoutManager layoutManager;
    public final StartSnapHelper snapHelper;

    public SnapScroller(StartSnapHelper snapHelper, Context context, LayoutManager layoutManager) {
        super(context);
        this.snapHelper = snapHelper;
        this.layoutManager = layoutManager;
    }

    @Override
    public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // Gives milliseconds per pixel that scale inversely with screen density; at 400 dpi it is
        // 0.5 ms per pixel.
        return 200.0f / displayMetrics.densityDpi;
    }

    @Override
    public final void onTargetFound(View view, State state, ScrollActionWrapper action) {
        StartSnapHelper snapHelper = this.snapHelper;
        int[] distance = snapHelper.calculateDistanceToFinalSnap(this.layoutManager, view);
        int dx = distance[0];
        int dy = distance[1];
        // The duration comes from the horizontal distance only and is kept between 1 and 500 ms.
        action.update(dx, dy, Math.max(1, Math.min(500, calculateTimeForDeceleration(Math.abs(dx)))), this.mDecelerateInterpolator);
    }
}

// Stand-in for RecyclerView's SmoothScroller.Action: update sets the next scroll step.
package androidx.datastore.preferences.protobuf;

import android.view.animation.Interpolator;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollActionWrapper {
    public final RecyclerView.SmoothScroller.Action action;

    public ScrollActionWrapper(RecyclerView.SmoothScroller.Action action) {
        this.action = action;
    }

    public final void update(int dx, int dy, int duration, Interpolator interpolator) {
        action.update(dx, dy, duration, interpolator);
    }
}

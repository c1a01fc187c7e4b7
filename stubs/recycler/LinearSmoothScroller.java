// Stand-in for RecyclerView's LinearSmoothScroller (R8-renamed): the real scroller, with the target
// hook handed the wrapped state and action.
package recycler;

import android.content.Context;
import android.view.View;

import androidx.datastore.preferences.protobuf.ScrollActionWrapper;
import androidx.recyclerview.widget.RecyclerView;

public class LinearSmoothScroller extends androidx.recyclerview.widget.LinearSmoothScroller {
    public LinearSmoothScroller(Context context) {
        super(context);
    }

    /**
     * Empty here; unlike LinearSmoothScroller, finding the target updates no action.
     */
    public void onTargetFound(View view, State state, ScrollActionWrapper action) {
    }

    @Override
    protected void onTargetFound(View targetView, RecyclerView.State state, RecyclerView.SmoothScroller.Action action) {
        onTargetFound(targetView, new State(state), new ScrollActionWrapper(action));
    }
}

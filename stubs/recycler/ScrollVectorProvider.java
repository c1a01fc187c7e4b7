// Stand-in for RecyclerView.SmoothScroller.ScrollVectorProvider (R8-renamed).
package recycler;

import android.graphics.PointF;

public interface ScrollVectorProvider {
    PointF computeScrollVectorForPosition(int targetPosition);
}

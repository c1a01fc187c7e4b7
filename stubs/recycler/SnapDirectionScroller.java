// Stand-in for the snap helper's default smooth scroller (R8-renamed): a plain linear scroller
// toward the snap target.
package recycler;

import android.content.Context;

/**
 * Overrides nothing, unlike SnapHelper's scroller, which aligns the target.
 */
public final class SnapDirectionScroller extends LinearSmoothScroller {
    public final Object snapHelper;
    public final int kind;

    public SnapDirectionScroller(Object snapHelper, Context context, int kind) {
        super(context);
        this.snapHelper = snapHelper;
        this.kind = kind;
    }
}

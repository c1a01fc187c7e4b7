package app.ui.binding;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Only wraps the given shimmer layout; no child lookup happens.
 */
public final class ShimmerLayoutBinding {

    public final ShimmerFrameLayout container;

    public ShimmerLayoutBinding(ShimmerFrameLayout root, int variant) {
        this.container = root;
    }

}

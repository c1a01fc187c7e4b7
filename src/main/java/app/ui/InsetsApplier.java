/*
 * Applies window insets to a single view by adding them, side by side, to fixed base margins or
 * padding that were given when the listener was built. Each side is offset only if its flag is
 * set; otherwise that side keeps only its base value.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

import graphics.Insets;

import viewcompat.OnApplyWindowInsetsListener;
import viewcompat.WindowInsetsCompat;

public final class InsetsApplier implements OnApplyWindowInsetsListener {
    public final View view;
    public final boolean applyLeft;
    /**
     * The base values are kept apart from the insets, so each new insets pass recomputes from them
     * and the offsets never add up over repeated passes.
     */
    public final int baseLeft;
    public final boolean applyTop;
    public final int baseTop;
    public final boolean applyRight;
    public final int baseRight;
    public final boolean applyBottom;
    public final int baseBottom;
    // 0 applies the insets as margins, anything else as padding
    public final int mode;

    public InsetsApplier(View view, int baseLeft, boolean applyLeft, int baseTop, boolean applyTop, int baseRight, boolean applyRight, int baseBottom, boolean applyBottom, int mode) {
        this.mode = mode;
        this.view = view;
        this.baseLeft = baseLeft;
        this.applyLeft = applyLeft;
        this.baseTop = baseTop;
        this.applyTop = applyTop;
        this.baseRight = baseRight;
        this.applyRight = applyRight;
        this.baseBottom = baseBottom;
        this.applyBottom = applyBottom;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        int mode = this.mode;
        View target = this.view;
        int baseBottom = this.baseBottom;
        boolean applyBottom = this.applyBottom;
        int baseRight = this.baseRight;
        boolean applyRight = this.applyRight;
        int baseTop = this.baseTop;
        boolean applyTop = this.applyTop;
        int baseLeft = this.baseLeft;
        boolean applyLeft = this.applyLeft;
        switch (mode) {
            case 0:
                Insets marginInsets = windowInsetsCompat.impl.getInsets(7);
                // The view's layout params must be MarginLayoutParams, or this cast throws
                // ClassCastException.
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) target.getLayoutParams();
                // For example, baseTop 16 with applyTop set and a top inset of 48 gives a top
                // margin of 64.
                marginLayoutParams.setMargins(baseLeft + (applyLeft ? marginInsets.left : 0), baseTop + (applyTop ? marginInsets.top : 0), baseRight + (applyRight ? marginInsets.right : 0), (applyBottom ? marginInsets.bottom : 0) + baseBottom);
                // The params are set again so the view requests a new layout with the new margins.
                target.setLayoutParams(marginLayoutParams);
                // The insets are returned unchanged, so other listeners and child views still
                // receive them.
                return windowInsetsCompat;
            default:
                // Every mode other than 0 applies the same sums as padding.
                Insets paddingInsets = windowInsetsCompat.impl.getInsets(7);
                target.setPadding(baseLeft + (applyLeft ? paddingInsets.left : 0), baseTop + (applyTop ? paddingInsets.top : 0), baseRight + (applyRight ? paddingInsets.right : 0), baseBottom + (applyBottom ? paddingInsets.bottom : 0));
                return windowInsetsCompat;
        }
    }
}

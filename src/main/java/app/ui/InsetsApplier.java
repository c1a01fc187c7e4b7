package app.ui;

import android.view.View;
import android.view.ViewGroup;

import graphics.Insets;

import viewcompat.OnApplyWindowInsetsListener;
import viewcompat.WindowInsetsCompat;

/**
 * Adds the window insets on the chosen sides to fixed base values. The result is applied as
 * margins or as padding.
 */
public final class InsetsApplier implements OnApplyWindowInsetsListener {
    public final View view;
    public final boolean applyLeft;
    public final int baseLeft;
    public final boolean applyTop;
    public final int baseTop;
    public final boolean applyRight;
    public final int baseRight;
    public final boolean applyBottom;
    public final int baseBottom;
    // 0 applies the insets as margins, anything else as padding
    public final int mode;

    /**
     * Arguments are base/flag pairs for left, top, right and bottom, followed by the mode.
     */
    public InsetsApplier(View view, int i, boolean z, int i2, boolean z2, int i3, boolean z3, int i4, boolean z4, int i5) {
        this.mode = i5;
        this.view = view;
        this.baseLeft = i;
        this.applyLeft = z;
        this.baseTop = i2;
        this.applyTop = z2;
        this.baseRight = i3;
        this.applyRight = z3;
        this.baseBottom = i4;
        this.applyBottom = z4;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        int i = this.mode;
        View view2 = this.view;
        int i2 = this.baseBottom;
        boolean z = this.applyBottom;
        int i3 = this.baseRight;
        boolean z2 = this.applyRight;
        int i4 = this.baseTop;
        boolean z3 = this.applyTop;
        int i5 = this.baseLeft;
        boolean z4 = this.applyLeft;
        switch (i) {
            case 0:
                Insets insets = windowInsetsCompat.impl.getInsets(7);
                // In mode 0 the view's layout params must be MarginLayoutParams, or this cast
                // throws.
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view2.getLayoutParams();
                marginLayoutParams.setMargins(i5 + (z4 ? insets.left : 0), i4 + (z3 ? insets.top : 0), i3 + (z2 ? insets.right : 0), (z ? insets.bottom : 0) + i2);
                view2.setLayoutParams(marginLayoutParams);
                // The insets are returned unconsumed, so children still receive them.
                return windowInsetsCompat;
            default:
                Insets insets2 = windowInsetsCompat.impl.getInsets(7);
                view2.setPadding(i5 + (z4 ? insets2.left : 0), i4 + (z3 ? insets2.top : 0), i3 + (z2 ? insets2.right : 0), i2 + (z ? insets2.bottom : 0));
                return windowInsetsCompat;
        }
    }
}

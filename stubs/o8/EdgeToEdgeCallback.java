// Stand-in for BottomSheetDialog's edge-to-edge callback: keeps the sheet and insets it
// was made for; setWindow attaches it to a window.
package o8;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class EdgeToEdgeCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final View bottomSheet;
    public final WindowInsetsCompat insets;
    public Window window;

    public EdgeToEdgeCallback(View bottomSheet, WindowInsetsCompat insets) {
        this.bottomSheet = bottomSheet;
        this.insets = insets;
    }

    public final void setWindow(Window window) {
        this.window = window;
    }

    /**
     * Both hooks are empty, unlike Material's callback, which updates the sheet's top padding and
     * status-bar appearance here.
     */
    @Override
    public void onStateChanged(View bottomSheet, int newState) {
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
    }
}

// Stand-in for Material's BottomSheetDialog: the real dialog, with its behavior,
// sheet container and edge-to-edge callback as fields.
package o8;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class SheetDialog extends BottomSheetDialog {
    public BottomSheetBehavior behavior;
    public FrameLayout sheetContainer;
    public EdgeToEdgeCallback edgeToEdgeCallback;

    public SheetDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    public void onStart() {
        super.onStart();
        behavior = getBehavior();
        sheetContainer = findViewById(com.google.android.material.R.id.design_bottom_sheet);
    }
}

// Stand-in for Material's BottomSheetDialog (R8-renamed): the real dialog, with its behavior (J),
// sheet container (M) and edge-to-edge callback (Q) as fields.
package o8;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class f_2 extends BottomSheetDialog {
    public BottomSheetBehavior J;
    public FrameLayout M;
    public e_2 Q;

    public f_2(Context context, int theme) {
        super(context, theme);
    }

    @Override
    public void onStart() {
        super.onStart();
        J = getBehavior();
        M = findViewById(com.google.android.material.R.id.design_bottom_sheet);
    }
}

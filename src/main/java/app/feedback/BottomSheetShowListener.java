package app.feedback;

import android.content.DialogInterface;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.drareren.origin.R;
import com.drareren.origin.fragments.heroes.BottomHeroDetailFragment;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.logger.InjectLoggerFragment;

import app.preparations.PreparationDetailSheet;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Sizes a bottom sheet when its dialog is shown. mode selects the variant, and the dialog must be
 * a BottomDialog or the cast fails.
 */
public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    public final int mode;

    public BottomSheetShowListener(int i) {
        this.mode = i;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        switch (this.mode) {
            case 0:
                String str = FeedbackFragment.TAG;
                // If the dialog has no design_bottom_sheet view, nothing is changed.
                FrameLayout frameLayout = (FrameLayout) ((BottomSheetDialog) dialogInterface).findViewById(R.id.design_bottom_sheet);
                if (frameLayout != null) {
                    BottomSheetBehavior behavior = BottomSheetBehavior.from(frameLayout);
                    // Mode 0 is the one FeedbackFragment installs, and only this mode also sets
                    // n0.
                    behavior.setState(3);
                    behavior.setSkipCollapsed(true);
                    ViewGroup.LayoutParams layoutParams = frameLayout.getLayoutParams();
                    // -1 is MATCH_PARENT, so in every mode the sheet container fills its parent.
                    layoutParams.height = -1;
                    frameLayout.setLayoutParams(layoutParams);
                    return;
                }
                return;
            case 1:
                int i = BottomHeroDetailFragment.DEFAULT_VALUE;
                FrameLayout frameLayout2 = (FrameLayout) ((BottomSheetDialog) dialogInterface).findViewById(R.id.design_bottom_sheet);
                if (frameLayout2 != null) {
                    BottomSheetBehavior.from(frameLayout2).setState(3);
                    ViewGroup.LayoutParams layoutParams2 = frameLayout2.getLayoutParams();
                    layoutParams2.height = -1;
                    frameLayout2.setLayoutParams(layoutParams2);
                    return;
                }
                return;
            case 2:
                int i2 = InjectLoggerFragment.MODE_DEFAULT;
                FrameLayout frameLayout3 = (FrameLayout) ((BottomSheetDialog) dialogInterface).findViewById(R.id.design_bottom_sheet);
                if (frameLayout3 != null) {
                    // Mode 2 passes 4 here where the other modes pass 3.
                    BottomSheetBehavior.from(frameLayout3).setState(4);
                    ViewGroup.LayoutParams layoutParams3 = frameLayout3.getLayoutParams();
                    layoutParams3.height = -1;
                    frameLayout3.setLayoutParams(layoutParams3);
                    return;
                }
                return;
            default:
                int i3 = PreparationDetailSheet.DEFAULT_MODE;
                FrameLayout frameLayout4 = (FrameLayout) ((BottomSheetDialog) dialogInterface).findViewById(R.id.design_bottom_sheet);
                if (frameLayout4 != null) {
                    BottomSheetBehavior.from(frameLayout4).setState(3);
                    ViewGroup.LayoutParams layoutParams4 = frameLayout4.getLayoutParams();
                    layoutParams4.height = -1;
                    frameLayout4.setLayoutParams(layoutParams4);
                    return;
                }
                return;
        }
    }
}

/*
 * Adjusts a BottomSheetDialog's sheet container each time the dialog is shown, with the mode
 * chosen at construction deciding the sheet state. Modes 0 and 1 and any value other than 2 expand
 * the sheet, and mode 2 collapses it. Each mode looks up the container by the design_bottom_sheet
 * id and changes nothing when no such view exists. The dialog passed in must be a
 * BottomSheetDialog, or the cast throws ClassCastException.
 */
package app.feedback;

import android.content.DialogInterface;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.drareren.origin.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    /**
     * Fixed for the listener's lifetime, for example 5 takes the default branch and behaves
     * exactly like mode 1.
     */
    public final int mode;

    public BottomSheetShowListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        switch (this.mode) {
            case 0:
                // The container is looked up again on every show, so it picks up the view that
                // currently belongs to the dialog.
                FrameLayout frameLayout = (FrameLayout) ((BottomSheetDialog) dialogInterface).findViewById(R.id.design_bottom_sheet);
                if (frameLayout != null) {
                    BottomSheetBehavior behavior = BottomSheetBehavior.from(frameLayout);
                    // Mode 0 is the one FeedbackFragment installs, and only this mode also skips
                    // the collapsed state.
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    // With skip-collapsed set, the sheet bypasses the collapsed state when it is
                    // dragged down from expanded.
                    behavior.setSkipCollapsed(true);
                    ViewGroup.LayoutParams layoutParams = frameLayout.getLayoutParams();
                    // In every mode the sheet container fills its parent.
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    // The height is changed on the existing params object, and setLayoutParams is
                    // what makes the new height take effect with a new layout pass.
                    frameLayout.setLayoutParams(layoutParams);
                    return;
                }
                return;
            case 1:
                FrameLayout frameLayout2 = (FrameLayout) ((BottomSheetDialog) dialogInterface).findViewById(R.id.design_bottom_sheet);
                if (frameLayout2 != null) {
                    BottomSheetBehavior.from(frameLayout2).setState(BottomSheetBehavior.STATE_EXPANDED);
                    ViewGroup.LayoutParams layoutParams2 = frameLayout2.getLayoutParams();
                    layoutParams2.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    frameLayout2.setLayoutParams(layoutParams2);
                    return;
                }
                return;
            case 2:
                FrameLayout frameLayout3 = (FrameLayout) ((BottomSheetDialog) dialogInterface).findViewById(R.id.design_bottom_sheet);
                if (frameLayout3 != null) {
                    // Mode 2 collapses the sheet here where the other modes expand it.
                    BottomSheetBehavior.from(frameLayout3).setState(BottomSheetBehavior.STATE_COLLAPSED);
                    ViewGroup.LayoutParams layoutParams3 = frameLayout3.getLayoutParams();
                    layoutParams3.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    frameLayout3.setLayoutParams(layoutParams3);
                    return;
                }
                return;
            // Same steps as mode 1, covering every mode other than 0, 1 and 2.
            default:
                FrameLayout frameLayout4 = (FrameLayout) ((BottomSheetDialog) dialogInterface).findViewById(R.id.design_bottom_sheet);
                if (frameLayout4 != null) {
                    BottomSheetBehavior.from(frameLayout4).setState(BottomSheetBehavior.STATE_EXPANDED);
                    ViewGroup.LayoutParams layoutParams4 = frameLayout4.getLayoutParams();
                    layoutParams4.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    frameLayout4.setLayoutParams(layoutParams4);
                    return;
                }
                return;
        }
    }
}

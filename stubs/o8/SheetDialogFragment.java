// Stand-in for Material's BottomSheetDialogFragment: createDialog builds the dialog, showSheet shows the
// sheet and dismissSheet dismisses it.
package o8;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class SheetDialogFragment extends BottomSheetDialogFragment {
    public Dialog createDialog(Bundle savedInstanceState) {
        return new BottomDialog(requireContext(), getTheme());
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return createDialog(savedInstanceState);
    }

    public void showSheet(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    public void showSheet(androidx.fragment.app.FragmentManagerWrapper manager, String tag) {
        show(manager.manager, tag);
    }

    public void dismissSheet() {
        dismiss();
    }
}

// Stand-in for Material's BottomSheetDialogFragment (R8-renamed): i builds the dialog, k shows the
// sheet and l dismisses it.
package o8;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class g_2 extends BottomSheetDialogFragment {
    public Dialog i(Bundle savedInstanceState) {
        return new BottomDialog(requireContext(), getTheme());
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return i(savedInstanceState);
    }

    public void k(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    public void k(androidx.fragment.app.FragmentManagerWrapper manager, String tag) {
        show(manager.manager, tag);
    }

    public void l() {
        dismiss();
    }
}

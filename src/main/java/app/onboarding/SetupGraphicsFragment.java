/*
 * Shows a static onboarding screen: it inflates layout_setup_graphics and returns it as the
 * fragment's view, with no binding, state or listeners.
 */
package app.onboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.drareren.origin.R;

import app.ui.storage.BaseStorageFragment;

public class SetupGraphicsFragment extends BaseStorageFragment {
    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.layout_setup_graphics, container, false);
        // inflate with attachToRoot false returns the layout's root view; the cast throws
        // ClassCastException if that root is not a LinearLayout.
        if (rootView != null) {
            LinearLayout root = (LinearLayout) rootView;
            return root;
        }
        throw new NullPointerException("rootView");
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
    }
}

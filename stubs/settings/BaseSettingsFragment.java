// Stand-in for material-about-library's fragment as built from a ResultHolder: the list is shown by
// a child about fragment.
package settings;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import aboutlist.ResultHolder;

import com.danielstone.materialaboutlibrary.MaterialAboutFragment;
import com.danielstone.materialaboutlibrary.model.MaterialAboutList;

public abstract class BaseSettingsFragment extends Fragment {
    public abstract ResultHolder getMaterialAboutList(Context context);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        root.setId(View.generateViewId());
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getChildFragmentManager().findFragmentById(view.getId()) == null) {
            getChildFragmentManager().beginTransaction().replace(view.getId(), new Content()).commit();
        }
    }

    /** Shows the parent's list. */
    public static final class Content extends MaterialAboutFragment {
        @Override
        public MaterialAboutList getMaterialAboutList(Context context) {
            return ((BaseSettingsFragment) getParentFragment()).getMaterialAboutList(context).toMaterialAboutList(context);
        }
    }
}

/*
 * Builds a list of installed system apps from the package names in
 * FeedbackConfig.documentsUiPackages. onCreateView binds the single RecyclerView. onViewCreated
 * filters the configured names down to installed, enabled packages and turns each into an
 * AppSetting through PackageInfoCollector. It then hands the collected list to an
 * AppSettingsAdapter whose item clicks go to a CallbackDispatcher in mode 6 with this fragment.
 */
package app.onboarding;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.drareren.origin.R;

import java.util.ArrayList;

import app.inputcontent.CallbackDispatcher;
import settings.AppSetting;
import app.ui.FeedbackConfig;
import app.ui.adapters.AppSettingsAdapter;
import app.ui.storage.BaseStorageFragment;
import app.views.ViewBinder;
import app.work.AppInstance;
import app.work.MultiHolder;

public class FixUseFolderFragment extends BaseStorageFragment {

    public static final int DEFAULT_MODE = 0;
    public MultiHolder binding;
    public ArrayList files = new ArrayList();

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.layout_fix_use_folder, container, false);
        // Only one view is required here; when it is missing, the exception names files_list.
        int missingId = R.id.files_list;
        RecyclerView filesList = (RecyclerView) ViewBinder.findChildViewById(rootView, R.id.files_list);
        if (filesList == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
        }
        LinearLayout root = (LinearLayout) rootView;
        // The binding's second slot must be this RecyclerView; onViewCreated casts it back to set
        // the adapter.
        this.binding = new MultiHolder(root, 9, filesList);

        return root;
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String[] packages = FeedbackConfig.documentsUiPackages;
        // PackageInfoCollector fills results as a side effect of forEach; the list stays empty
        // when no package passes, leaving the list blank.
        ArrayList<AppSetting> results = new ArrayList<>();
        ArrayList installedPackages = new ArrayList();
        if (packages == null) {
            installedPackages = null;
        } else {
            // keep only non-blank names of installed, enabled packages
            for (String pkg : packages) {
                if (pkg != null) {
                    int length = pkg.length();
                    // A name is looked up once, at its first non-whitespace character, so empty or
                    // blank names are skipped. Names that are not installed or are disabled are
                    // dropped without error.
                    for (int index = 0; index < length; index++) {
                        if (!Character.isWhitespace(pkg.charAt(index))) {
                            PackageManager pm = AppInstance.getContext().getPackageManager();
                            try {
                                if (pm.getApplicationInfo(pkg, 0).enabled) {
                                    installedPackages.add(pkg);
                                }
                            } catch (PackageManager.NameNotFoundException unused) {
                            }
                            break;
                        }
                    }
                }
            }
        }
        if (installedPackages != null && installedPackages.size() > 0) {
            // The collector keeps only system apps, so a user-installed package that passed the
            // check above still does not appear.
            installedPackages.forEach(new PackageInfoCollector(this, results));
        }
        this.files = results;
        requireContext();
        ArrayList files = this.files;
        AppSettingsAdapter appSettingsAdapter = new AppSettingsAdapter();
        appSettingsAdapter.items = files;
        ((RecyclerView) this.binding.second).setAdapter(appSettingsAdapter);
        appSettingsAdapter.clickListener = new CallbackDispatcher(6, this);
    }
}

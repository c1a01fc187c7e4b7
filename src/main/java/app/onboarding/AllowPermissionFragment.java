/*
 * Shows the storage-permission onboarding step, where the user picks a permission mode and a
 * target package and then asks the host activity for storage access. onViewCreated reduces the
 * configured package names to installed, enabled ones, fills both dropdowns and wires listeners
 * from PermissionClickListener and SettingsItemClickListener. Those listeners either call the host
 * or write a preference, then call refreshState back. refreshState syncs the button, containers
 * and help views with the current permission and mode, reading host, binding and viewModel, so
 * onAttach, onCreate and onCreateView must have run first. A mode number doubles as an index into
 * titles.
 */
package app.onboarding;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.drareren.origin.R;
import com.drareren.origin.activities.DialogActionListener;
import com.drareren.origin.activities.IntroActivity;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.alert.AlertParams;
import dialogs.AlertBuilder;
import app.inputcontent.CallbackDispatcher;
import items.PermissionItem;
import saf.SafUtils;
import app.ui.FeedbackConfig;
import app.ui.adapters.PermissionHeaderAdapter;
import app.ui.binding.NativeAdItemBinding;
import app.ui.storage.BaseStorageFragment;
import app.ui.storage.StoragePermissionViewModel;
import app.views.ViewBinder;
import app.work.AppInstance;
import app.work.HeaderBinding;

public class AllowPermissionFragment extends BaseStorageFragment {

    public static final int DEFAULT_MODE = 0;

    public Button grantButton;
    public MaterialAutoCompleteTextView packageSelector;
    public MaterialAutoCompleteTextView selector;
    public StoragePermissionViewModel viewModel;
    /**
     * Set in onAttach and cleared in onDetach; refreshState and the grant click both check it for
     * null, so a detached fragment ignores refreshes and grant clicks.
     */
    public PermissionHost host;
    /**
     * Replaced in onViewCreated by the filtered package names, or by null when the configuration
     * has no package array; the package dropdown and the not-installed dialog both read it.
     */
    public ArrayList packageList = new ArrayList();
    /**
     * Filled in onViewCreated with three titles whose positions are the permission modes 0, 1 and
     * 2; until then it is empty, so the titles.get call in onResume depends on onViewCreated
     * running first, which the fragment lifecycle ensures.
     */
    public List titles = new ArrayList();
    public NativeAdItemBinding binding;

    /**
     * Rebuilds the step's state from the host's permission check and the stored permission mode.
     * Once permission is granted, the button shows the granted text and is disabled, and the
     * container in adMedia is disabled as well.
     */
    public void refreshState() {
        if (this.host != null) {
            this.grantButton.setText(getString(((IntroActivity) this.host).hasStoragePermission() ? R.string.common_text_granted_permission : R.string.common_text_grant_permission));
            this.grantButton.setEnabled(!((IntroActivity) this.host).hasStoragePermission());
            ((TextInputLayout) this.binding.adMedia).setEnabled(!((IntroActivity) this.host).hasStoragePermission());
            // mode 2 is the Shizuku mode
            if (AppInstance.getPermissionMode() == 2) {
                ((TextView) this.binding.adBody).setVisibility(View.GONE);
                ((MaterialCardView) this.binding.adStars).setVisibility(View.VISIBLE);
            } else {
                ((MaterialCardView) this.binding.adStars).setVisibility(View.GONE);
                // Outside mode 2, adBody is shown only while permission is missing and the view
                // model reports a wrong folder: granted=false with wrongFolder=true gives VISIBLE,
                // and every other pairing gives GONE.
                Boolean wrongFolder = (Boolean) this.viewModel.wrongFolderPicked.currentValue();
                ((TextView) this.binding.adBody).setVisibility((((IntroActivity) this.host).hasStoragePermission() || !wrongFolder.booleanValue()) ? View.GONE : View.VISIBLE);
            }
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The host activity must implement PermissionHost; any other host fails at attach time
            // instead of on first click.
            this.host = (PermissionHost) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement RequestCallback");
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is obtained through HeaderBinding with the activity as owner, not this
        // fragment; refreshState reads its wrongFolderPicked value and onViewCreated observes it.
        this.viewModel = (StoragePermissionViewModel) new HeaderBinding((ViewModelOwner) requireActivity()).get(StoragePermissionViewModel.class);
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.layout_allow_permission, container, false);
        // missingId always holds the ID currently being looked up, so when a lookup returns null
        // the exception at the end names that first missing view. For example, a layout lacking
        // the selector fails with the selector's resource name.
        int missingId = R.id.grant_permission;
        Button grantPermission = (Button) ViewBinder.findChildViewById(rootView, R.id.grant_permission);
        if (grantPermission != null) {
            missingId = R.id.package_container;
            TextInputLayout packageContainer = (TextInputLayout) ViewBinder.findChildViewById(rootView, R.id.package_container);
            if (packageContainer != null) {
                missingId = R.id.package_selector;
                MaterialAutoCompleteTextView packageSelector = (MaterialAutoCompleteTextView) ViewBinder.findChildViewById(rootView, R.id.package_selector);
                if (packageSelector != null) {
                    missingId = R.id.permission_list;
                    RecyclerView permissionList = (RecyclerView) ViewBinder.findChildViewById(rootView, R.id.permission_list);
                    if (permissionList != null) {
                        missingId = R.id.selector;
                        MaterialAutoCompleteTextView selector = (MaterialAutoCompleteTextView) ViewBinder.findChildViewById(rootView, R.id.selector);
                        if (selector != null) {
                            missingId = R.id.selector_container;
                            TextInputLayout selectorContainer = (TextInputLayout) ViewBinder.findChildViewById(rootView, R.id.selector_container);
                            if (selectorContainer != null) {
                                missingId = R.id.shizuku_help;
                                TextView shizukuHelp = (TextView) ViewBinder.findChildViewById(rootView, R.id.shizuku_help);
                                if (shizukuHelp != null) {
                                    missingId = R.id.shizuku_help_card;
                                    MaterialCardView shizukuHelpCard = (MaterialCardView) ViewBinder.findChildViewById(rootView, R.id.shizuku_help_card);
                                    if (shizukuHelpCard != null) {
                                        missingId = R.id.wrong_path;
                                        TextView wrongPath = (TextView) ViewBinder.findChildViewById(rootView, R.id.wrong_path);
                                        if (wrongPath != null) {
                                            LinearLayout root = (LinearLayout) rootView;
                                            // The binding keeps every looked-up view; only the
                                            // button and the two dropdowns are also copied into
                                            // fields for direct use by listeners and onResume.
                                            this.binding = new NativeAdItemBinding(root, grantPermission, packageContainer, packageSelector, permissionList, selector, selectorContainer, shizukuHelp, shizukuHelpCard, wrongPath);
                                            this.grantButton = grantPermission;
                                            this.packageSelector = packageSelector;
                                            this.selector = selector;
                                            return root;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the view tree while the fragment object itself may still
        // be kept.
        this.binding = null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onDetach() {
        super.onDetach();
        this.host = null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onResume() {
        super.onResume();
        refreshState();
        // Re-shows the title for the stored mode each time the step comes to the foreground;
        // passing false to setText keeps the dropdown from filtering its list by that text.
        this.selector.setText((CharSequence) this.titles.get(AppInstance.getPermissionMode()), false);
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // When this array is null, packageList becomes null and the not-installed dialog below is
        // shown.
        String[] packages = FeedbackConfig.gamePackages;
        ArrayList installedPackages = new ArrayList();
        if (packages == null) {
            installedPackages = null;
        } else {
            // keep only non-blank names of installed, enabled packages
            for (String pkg : packages) {
                if (pkg != null) {
                    int length = pkg.length();
                    // The inner loop only tests whether the name has a non-whitespace character,
                    // so empty or all-blank names are never queried. At the first such character
                    // it looks the package up once and breaks. A name that is not installed throws
                    // NameNotFoundException and is dropped silently, as is an installed but
                    // disabled package.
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
        packageList = installedPackages;

        // Order matters: the positions 0, 1 and 2 act as permission mode numbers, both when
        // showing the current mode and when SettingsItemClickListener stores the picked position.
        // They also line up with the three permission items built below.
        this.titles = Arrays.asList(getString(R.string.title_primary), getString(R.string.title_secondary), getString(R.string.title_shizuku));
        ArrayAdapter titleAdapter = new ArrayAdapter(requireContext(), R.layout.list_item, this.titles);
        this.selector.setAdapter(titleAdapter);
        this.selector.setText((CharSequence) this.titles.get(AppInstance.getPermissionMode()), false);
        // Listener mode 0 saves the picked position as the permission mode; mode 1, set on the
        // package dropdown below, saves the picked package name.
        this.selector.setOnItemClickListener(new SettingsItemClickListener(this, 0));
        ArrayAdapter packageAdapter = new ArrayAdapter(requireContext(), R.layout.list_item, this.packageList);
        this.packageSelector.setAdapter(packageAdapter);
        this.packageSelector.setText(SafUtils.getSelectedPackage(), false);

        this.packageSelector.setOnItemClickListener(new SettingsItemClickListener(this, 1));

        // With no usable package the step cannot continue, so a non-cancelable dialog offers only
        // the exit button. Otherwise the adHeadline container is enabled only when there is more
        // than one package to choose from.
        if (this.packageList == null || this.packageList.size() <= 0) {
            AlertBuilder builder = new AlertBuilder(requireContext());
            builder.setTitle(R.string.title_notice);
            builder.setMessage(R.string.intro_mlbb_not_installed);
            builder.setPositiveButton(R.string.title_exit, new DialogActionListener(5, this));
            ((AlertParams) builder.params).cancelable = false;
            builder.show();
        } else {
            ((TextInputLayout) this.binding.adHeadline).setEnabled(this.packageList.size() > 1);
        }

        // Listener modes pick the action: 0 requests permission here, while 1 and 2 on the two
        // help views below open help links.
        this.grantButton.setOnClickListener(new PermissionClickListener(this, 0));

        ArrayList permissionItems = new ArrayList();
        permissionItems.add(new PermissionItem(getString(R.string.permission_primary_title), getString(R.string.permission_primary_message)));
        permissionItems.add(new PermissionItem(getString(R.string.permission_secondary_title), getString(R.string.permission_secondary_message)));
        permissionItems.add(new PermissionItem(getString(R.string.permission_shizuku_title), getString(R.string.permission_shizuku_message)));

        PermissionHeaderAdapter permissionHeaderAdapter = new PermissionHeaderAdapter(requireContext(), permissionItems);
        ((RecyclerView) this.binding.adStore).setAdapter(permissionHeaderAdapter);

        ((TextView) this.binding.adBody).setOnClickListener(new PermissionClickListener(this, 1));
        ((MaterialCardView) this.binding.adStars).setOnClickListener(new PermissionClickListener(this, 2));

        // Runs once all listeners are in place, so the first state shown matches the current
        // permission and mode. The observer is tied to the view lifecycle, so it stops when the
        // view is destroyed and binding is cleared.
        refreshState();
        this.viewModel.wrongFolderPicked.addObserver(getViewLifecycleOwner(), new CallbackDispatcher(7, this));
    }
}

/*
 * Settings host that binds its layout, puts a SettingsFragment into the container the first time
 * the activity is created, and opens nested preference screens as new fragments on the back stack.
 * The action bar title follows the current screen: onPreferenceStartScreen sets it from the tapped
 * preference, and the same key is used to save it in onSaveInstanceState and read it back in
 * onCreate. Up navigation and the home item first pop one back-stack entry and leave the screen
 * only when there is nothing to pop. A SettingsActivityHolder is added to the fragment manager's
 * back-stack listener list.
 */
package com.drareren.origin.activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentFactoryWrapper;
import androidx.fragment.app.FragmentManagerWrapper;
import androidx.fragment.app.FragmentControllerWrapper;
import androidx.fragment.app.FragmentManagerWrapperImpl;
import androidx.preference.Preference;
import androidx.preference.PreferenceStartCallback;
import androidx.preference.BasePreferenceFragment;

import actionbar.SupportActionBar;
import app.signal.SignalHelper;
import app.ui.storage.StoragePermissionActivity;
import com.drareren.origin.R;
import com.drareren.origin.fragments.settings.SettingsFragment;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import java.util.Objects;

import java.util.ArrayList;

import views.ViewBinder;

public class SettingsActivity extends StoragePermissionActivity
        implements PreferenceStartCallback {
    public SignalHelper binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_settings, null, false);
        // missingId is set before each lookup except the toolbar's; the toolbar id is assigned
        // only after its lookup fails, so the exception still names the missing view.
        int missingId = R.id.appbar;
        AppBarLayout appbar = (AppBarLayout) ViewBinder.findChildViewById(view, R.id.appbar);
        if (appbar != null) {
            missingId = R.id.container;
            FragmentContainerView container = (FragmentContainerView) ViewBinder.findChildViewById(view,
                    R.id.container);
            if (container != null) {
                CoordinatorLayout root = (CoordinatorLayout) view;
                MaterialToolbar toolbar = (MaterialToolbar) ViewBinder.findChildViewById(view, R.id.toolbar);
                if (toolbar != null) {
                    this.binding = new SignalHelper(root, appbar, container, root, toolbar, 5);
                    com.bumptech.glide.ViewHelpers.addInsetsToPadding(appbar, true, true, true, false);
                    SignalHelper current = this.binding;
                    CoordinatorLayout contentRoot;
                    // Both branches take the same root, so the binding type does not change which
                    // view becomes the content.
                    switch (current.type) {
                        case 4:
                            contentRoot = (CoordinatorLayout) current.root;
                            break;
                        default:
                            contentRoot = (CoordinatorLayout) current.root;
                            break;
                    }
                    setContentView(contentRoot);
                    setSupportActionBar((MaterialToolbar) this.binding.toolbar);
                    SupportActionBar actionBar = getCompatActionBar();
                    // Throws right away if no action bar was created from the toolbar, before the
                    // up arrow is enabled.
                    Objects.requireNonNull(actionBar);
                    actionBar.setDisplayHomeAsUpEnabled(true);

                    FragmentControllerWrapper fragmentManager = fragmentController;

                    // The fragment is added only on first creation; after recreation only the
                    // title is restored from the saved state.
                    if (savedInstanceState == null) {
                        FragmentManagerWrapperImpl fm = fragmentManager.getSupportFragmentManager();
                        androidx.fragment.app.BackStackTransaction transaction = new androidx.fragment.app.BackStackTransaction(fm);
                        transaction.replace(new SettingsFragment(), R.id.container);
                        transaction.commit(false);
                    } else {
                        getSupportActionBar().setTitle(savedInstanceState.getCharSequence("settingsActivityTitle"));
                    }

                    FragmentManagerWrapper backStackOwner = fragmentManager.getSupportFragmentManager();
                    SettingsActivityHolder listener = new SettingsActivityHolder(this);
                    // The listener list is created on first use, since it can still be null here.
                    if (backStackOwner.backStackListeners == null) {
                        backStackOwner.backStackListeners = new ArrayList<>();
                    }
                    backStackOwner.backStackListeners.add(listener);
                    return;
                }
                missingId = R.id.toolbar;
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        binding = null;
    }

    /**
     * Opens the screen for pref. The extras bundle of pref is created if it is absent and becomes the
     * new fragment's arguments, and caller becomes its target. The fragment replaces the
     * container's content, and the title is then set from the preference title.
     */
    public final void onPreferenceStartScreen(BasePreferenceFragment caller, Preference pref) {
        if (pref.peekExtras() == null) {
            // getExtras creates the bundle when it is absent, so args below is never null.
            pref.getExtras();
        }
        final Bundle args = pref.getExtras();
        FragmentControllerWrapper fragmentManager = fragmentController;
        FragmentFactoryWrapper factory = fragmentManager.getSupportFragmentManager().getFragmentFactory();
        getClassLoader();
        Fragment fragment = factory.instantiate(getClassLoader(), pref.getFragment());
        fragment.setArguments(args);
        // The calling fragment becomes the target, with request code 0.
        fragment.setTargetFragment(caller, 0);
        FragmentManagerWrapperImpl fm = fragmentManager.getSupportFragmentManager();
        androidx.fragment.app.BackStackTransaction transaction = new androidx.fragment.app.BackStackTransaction(fm);
        transaction.replace(fragment, R.id.container);
        // Throws before the flag is set if this transaction does not allow the back stack; the
        // back-stack entry is what lets Up return to the calling screen.
        if (!transaction.allowAddToBackStack) {
            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
        }
        transaction.addToBackStack = true;
        transaction.backStackName = null;
        transaction.commit(false);
        // The title is set after the commit, and this is the value onSaveInstanceState saves
        // later.
        getSupportActionBar().setTitle(pref.getTitle());
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // If a nested screen was popped, Up is handled here; otherwise the default up handling
        // runs.
        if (fragmentController.getSupportFragmentManager().popBackStack(-1, 0)) {
            return true;
        }
        return super.onSupportNavigateUp();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // With nothing to pop, the home item closes the activity; either way the item counts
            // as handled.
            if (!fragmentController.getSupportFragmentManager().popBackStack(-1, 0)) {
                finish();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under the key onCreate reads back, so a nested screen's title survives recreation.
        outState.putCharSequence("settingsActivityTitle", getSupportActionBar().getTitle());
    }
}

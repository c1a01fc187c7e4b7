/*
 * Onboarding screen that binds its layout by hand, connects a step indicator and forward and back
 * buttons to a shared view model, and can show a notice dialog until it is acknowledged. onCreate
 * looks up six required child views one by one and builds the binding only when all of them are
 * found; if any is missing, creation stops with an exception naming it. Step and terms state live
 * in the view model's step and termsAccepted LiveData, which the observers and listeners created
 * here follow. The binding is cleared in onDestroy, so showSnackbar works only between onCreate
 * and onDestroy.
 */
package com.drareren.origin.activities;

import android.os.Bundle;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.KindBackCallback;

import app.onboarding.OnboardingListener;
import app.ui.binding.IntroBinding;
import app.ui.storage.StoragePermissionActivity;
import app.ui2.MainViewModel;
import app.work.HeaderBinding;
import com.drareren.indicator.IndicatorLayout;
import com.drareren.origin.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;

import compat.AlertParams;
import dialogs.AlertBuilder;
import messagebar.MessageBar;
import prefs.PreferencesHolder;
import views.ViewBinder;

public class IntroActivity extends StoragePermissionActivity implements OnboardingListener {

    public MainViewModel introViewModel;

    public IntroBinding binding;

    public MaterialToolbar toolbar;

    public PreferencesHolder preferenceManager;

    /**
     * Registered with the back dispatcher in onCreate, with this activity passed as the owner.
     */
    public final KindBackCallback backCallback = new KindBackCallback(4, this, true);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_intro, null, false);
        int missingId = R.id.appbar;
        AppBarLayout appbar = (AppBarLayout) ViewBinder.findChildViewById(view, R.id.appbar);
        if (appbar != null) {
            missingId = R.id.back;
            FloatingActionButton back = (FloatingActionButton) ViewBinder.findChildViewById(view, R.id.back);
            if (back != null) {
                missingId = R.id.container;
                FragmentContainerView container = (FragmentContainerView) ViewBinder.findChildViewById(view,
                        R.id.container);
                if (container != null) {
                    CoordinatorLayout root = (CoordinatorLayout) view;
                    missingId = R.id.forward;
                    FloatingActionButton forward = (FloatingActionButton) ViewBinder.findChildViewById(view,
                            R.id.forward);
                    if (forward != null) {
                        missingId = R.id.indicator_container;
                        IndicatorLayout indicatorContainer = (IndicatorLayout) ViewBinder.findChildViewById(view,
                                R.id.indicator_container);
                        if (indicatorContainer != null) {
                            missingId = R.id.toolbar;
                            MaterialToolbar toolbarView = (MaterialToolbar) ViewBinder.findChildViewById(view,
                                    R.id.toolbar);
                            if (toolbarView != null) {
                                // The root CoordinatorLayout is passed twice, once as the binding
                                // root and once as the coordinator view.
                                binding = new IntroBinding(root, appbar, back, container, root, forward,
                                        indicatorContainer, toolbarView);
                                // The four flags choose which sides take window insets: both
                                // buttons take all four as margin, the indicator takes only the
                                // last, and the fragment container takes three of them as padding.
                                com.bumptech.glide.ViewHelpers.addInsetsToMargins(back, true, true, true, true);
                                com.bumptech.glide.ViewHelpers.addInsetsToMargins((FloatingActionButton) binding.forward, true, true, true, true);
                                com.bumptech.glide.ViewHelpers.addInsetsToMargins((IndicatorLayout) binding.indicatorContainer, false, false, false,
                                        true);
                                com.bumptech.glide.ViewHelpers.addInsetsToPadding((FragmentContainerView) binding.container, true, false, true,
                                        true);
                                // The back callback is registered before the content view is set,
                                // with this activity passed as the owner.
                                getBackDispatcher().addCallback(this, this.backCallback);
                                setContentView((CoordinatorLayout) binding.root);
                                introViewModel = new HeaderBinding(this).get(MainViewModel.class);
                                preferenceManager = PreferencesHolder.instance;
                                toolbar = (MaterialToolbar) binding.toolbar;

                                // Show the rights notice until it has been acknowledged
                                if (PreferencesHolder.preferences.getInt("all_rights_moonton", 0) == 0) {
                                    // The dialog shows only when the stored value is 0, which is
                                    // also the default for a missing key; any other stored value
                                    // keeps it hidden.
                                    AlertBuilder dialog = new AlertBuilder(this);
                                    dialog.setTitle(R.string.title_notice);
                                    dialog.setMessage(R.string.intro_all_rights_moonton);
                                    dialog.setPositiveButton(R.string.common_text_ok,
                                            new DialogActionListener(1, this));
                                    ((AlertParams) dialog.params).cancelable = false;
                                    // Cancelable was switched off just above, so back presses and
                                    // taps outside do not dismiss the notice; only the OK button
                                    // closes it.
                                    dialog.show();
                                }

                                // Observe the navigation items LiveData
                                introViewModel.step.observe(this, new IntroStepObserver(this, 0));

                                ((IndicatorLayout) binding.indicatorContainer)
                                        .setOnIndicatorSelectedListener(new IntroStepObserver(this, 1));

                                // Handle next button click
                                ((FloatingActionButton) binding.forward).setOnClickListener(new IntroNextClickListener(this, 0));

                                // Handle back button click
                                ((FloatingActionButton) binding.back).setOnClickListener(new IntroNextClickListener(this, 1));

                                ((FloatingActionButton) binding.forward).setEnabled((Boolean) introViewModel.termsAccepted.getValue());

                                // Observe loaded LiveData
                                introViewModel.termsAccepted.observe(this, new IntroStepObserver(this, 2));
                                // Success path ends here; falling through means one of the lookups
                                // returned null.
                                return;
                            }
                        }
                    }
                }
            }
        }
        // The missingId here is the first required view that was not found.
        String resourceName = view.getResources().getResourceName(missingId);
        // The message includes the full resource name of the missing view, in the form
        // package:id/name.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Dropped so the destroyed view hierarchy is not kept; calling showSnackbar after this
        // throws a NullPointerException.
        binding = null;
    }

    public final void showSnackbar(String message) {
        // Anchoring to the forward button places the bar above it instead of over it.
        MessageBar snackbar = MessageBar.make((CoordinatorLayout) binding.root, message, Snackbar.LENGTH_SHORT);
        snackbar.setAnchorView((FloatingActionButton) binding.forward);
        snackbar.show();
    }
}

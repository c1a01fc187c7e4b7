/*
 * Click handler for the intro screen. It shares the step value in introViewModel with
 * IntroStepObserver, which redraws the screen whenever that value changes. Kind 0 checks the
 * requirement for the current step, may show a dialog, sheet or snackbar, and then moves one step
 * on. At the last step it instead saves the typed credentials and chosen heroes and opens
 * MainActivity. Kind 1 steps back, and any other kind, used as the rationale snackbar's action,
 * opens notification settings.
 */
package com.drareren.origin.activities;

import helper.PermissionHelper;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import dialogs.AlertBuilder;
import messagebar.MessageBar;
import app.work.AppInstance;
import compat.PermissionCheck;
import app.onboarding.GetStartedFragment;
import prefs.PreferencesHolder;
import sheet.BottomDialog;
import app.ui2.ActionClickListener;
import app.ui2.MainViewModel;
import views.ViewBinder;

import com.drareren.origin.MainActivity;
import com.drareren.origin.R;
import com.drareren.origin.models.Credentials;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;


public final class IntroNextClickListener implements View.OnClickListener {
    public final int kind;
    public final IntroActivity activity;

    public IntroNextClickListener(IntroActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0: {
                IntroActivity activity = this.activity;
                // step is read with currentValue and cast, so it must already hold an Integer. A
                // null would throw when unboxed in the comparisons below.
                Integer currentStep = (Integer) activity.introViewModel.step.currentValue();
                // Leaving this labelled block through break checks, or by reaching its end, still
                // leads to the step advance below. Only the explicit returns keep the step where
                // it is.
                checks: {
                    // At step 0 the terms must be accepted. Otherwise a notice dialog appears and
                    // the step stays at 0.
                    if (currentStep == 0 && !((Boolean) activity.introViewModel.termsAccepted.currentValue())) {
                        AlertBuilder dialog = new AlertBuilder(activity);
                        dialog.setTitle(R.string.title_notice);
                        dialog.setMessage(R.string.intro_agree_to_terms);
                        dialog.setPositiveButton(R.string.common_text_ok, null);
                        dialog.show();
                        return;
                    } else if (currentStep == 3) {
                        if (!activity.hasStoragePermission()) {
                            // Without storage permission in mode 2 the user may skip. The Skip
                            // button's IntroAdvanceDialogListener moves from step 3 to step 4, and
                            // the Allow button is given no listener here.
                            if (AppInstance.getMode() == 2) {
                                AlertBuilder dialog = new AlertBuilder(activity);
                                dialog.setTitle(R.string.title_notice);
                                dialog.setMessage(R.string.intro_skip_shizuku);
                                dialog.setPositiveButton(R.string.common_text_skip, new IntroAdvanceDialogListener(activity, currentStep, 1));
                                dialog.setNegativeButton(R.string.common_text_allow);
                                dialog.show();
                            } else {
                                // In other modes a snackbar asks for the permission, and the
                                // return below keeps the user on step 3.
                                activity.showSnackbar(activity.getString(R.string.common_message_please_grant_permission));
                            }
                            return;
                        } else {
                            // notification logic
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && PermissionCheck.checkPermission(activity, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                                if (!PermissionHelper.shouldShowRationale(activity)) {
                                    BottomDialog sheet = new BottomDialog(activity);
                                    View view = activity.getLayoutInflater().inflate(R.layout.layout_post_notification, null, false);
                                    // missingId tracks which required view lookup failed and moves
                                    // on as each lookup succeeds. For example, if allow and close
                                    // exist but image does not, it ends as R.id.image and the
                                    // NullPointerException below names that ID.
                                    int missingId = R.id.allow;
                                    Button allowButton = (Button) ViewBinder.findChildViewById(view, R.id.allow);
                                    if (allowButton != null) {
                                        missingId = R.id.close;
                                        Button closeButton = (Button) ViewBinder.findChildViewById(view, R.id.close);
                                        if (closeButton != null) {
                                            // The inflated root must itself be a LinearLayout,
                                            // because it is cast before being set as the sheet
                                            // content.
                                            LinearLayout layout = (LinearLayout) view;
                                            if ((ShapeableImageView) ViewBinder.findChildViewById(view, R.id.image) != null) {
                                                if ((TextView) ViewBinder.findChildViewById(view, R.id.message) != null) {
                                                    if ((TextView) ViewBinder.findChildViewById(view, R.id.title) != null) {
                                                        sheet.setContentView(layout);
                                                        // Allow uses GenericClickListener kind 0, which
                                                        // opens notification settings and then dismisses
                                                        // this sheet.
                                                        allowButton.setOnClickListener(new GenericClickListener(activity, 0, sheet));
                                                        closeButton.setOnClickListener(new ActionClickListener(1, sheet));
                                                        sheet.show();
                                                        break checks;
                                                    }
                                                    missingId = R.id.title;
                                                } else {
                                                    missingId = R.id.message;
                                                }
                                            } else {
                                                missingId = R.id.image;
                                            }
                                        }
                                    }
                                    String resourceName = view.getResources().getResourceName(missingId);
                                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                } else {
                                    // When a rationale is due, an indefinite snackbar on the root
                                    // CoordinatorLayout appears instead. It is anchored to the
                                    // forward button, and its action is this listener's kind 2.
                                    CoordinatorLayout layout = (CoordinatorLayout) activity.binding.root;
                                    int[] attrs = MessageBar.ATTRS;
                                    CharSequence text = layout.getResources().getText(R.string.message_notification_permission_rationale);
                                    MessageBar allowSnackbar = MessageBar.make(layout, text, Snackbar.LENGTH_INDEFINITE);
                                    allowSnackbar.setAnchor((FloatingActionButton) activity.binding.forward);
                                    allowSnackbar.setAction(new IntroNextClickListener(activity, 2));
                                    allowSnackbar.show();
                                }
                            }
                        }
                    }
                }

                // Steps run from 0 to 4, one for each fragment IntroStepObserver shows. Below 4, a
                // passed check just advances the step.
                if (currentStep < 4) {
                    activity.introViewModel.setStep(currentStep + 1);
                } else {
                    // At step 4 the container must hold GetStartedFragment. If it holds anything
                    // else, the tap does nothing.
                    Fragment fragment = activity.fragmentController.getSupportFragmentManager().findFragmentById(R.id.container);
                    if (fragment instanceof GetStartedFragment) {
                        GetStartedFragment getStartedFragment = (GetStartedFragment) fragment;
                        // At least one hero tag must be chosen before the intro can finish.
                        if (getStartedFragment.tags.isEmpty()) {
                            activity.showSnackbar(activity.getString(R.string.intro_select_one_hero));
                        } else {
                            activity.preferenceManager.getClass();
                            PreferencesHolder.preferences.edit().putBoolean("intro_activity", true).apply();
                            // The user ID and server ID are taken as typed, with no trimming or
                            // checks here, along with every selected hero tag. save runs before
                            // MainActivity starts.
                            Credentials credentials = new Credentials(((TextInputEditText) getStartedFragment.binding.userIdInput).getText().toString(), ((TextInputEditText) getStartedFragment.binding.serverIdInput).getText().toString());
                            credentials.heroes.addAll(getStartedFragment.tags);
                            credentials.save();
                            activity.startActivity(new Intent(activity.getApplicationContext(), MainActivity.class));
                            // finish removes the intro activity, so pressing back from
                            // MainActivity does not return to it.
                            activity.finish();
                        }
                    }
                }
                return;
            }
            case 1: {
                IntroActivity activity = this.activity;
                // Back only steps down while the step is above 0, so the step never goes below 0.
                if (((Integer) activity.introViewModel.step.currentValue()) > 0) {
                    MainViewModel vm = activity.introViewModel;
                    vm.setStep(((Integer) vm.step.currentValue()) - 1);
                }
                return;
            }
            default: {
                int unset = IntroActivity.UNSET;
                // Reached from the rationale snackbar's action; it opens notification settings.
                this.activity.openNotificationSettings();
                return;
            }
        }
    }
}

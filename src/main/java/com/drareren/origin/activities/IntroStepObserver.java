/*
 * Observer for IntroActivity's view-model values. Kind 0 reacts to a new step: it moves the page
 * indicator, shows that step's fragment, swaps the forward icon, shows or hides the back button
 * and sets the toolbar title. Any other kind takes a Boolean and enables or disables the forward
 * button.
 */
package com.drareren.origin.activities;

import androidx.lifecycle.Observer;

import compat.ResourceLoader;
import events.ValueListener;
import app.onboarding.AllowPermissionFragment;
import app.onboarding.FixUseFolderFragment;
import app.onboarding.GetStartedFragment;
import app.onboarding.SetupGraphicsFragment;
import app.onboarding.WelcomeFragment;

import com.drareren.indicator.IndicatorLayout;
import com.drareren.origin.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class IntroStepObserver implements ValueListener, Observer {
    public final int kind;
    public final IntroActivity activity;

    public IntroStepObserver(IntroActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0: {
                Integer step = (Integer) value;
                IntroActivity activity = this.activity;
                ((IndicatorLayout) activity.binding.indicatorContainer).setSelectedPosition(step);

                int currentStep = step;
                // Step 0 maps to Welcome, 1 to SetupGraphics, 2 to FixUseFolder, 3 to
                // AllowPermission and 4 to GetStarted, and any other value falls back to
                // WelcomeFragment. Each change builds a new fragment instance.
                activity.showFragment(currentStep != 0 ?
                        (currentStep != 1 ?
                                (currentStep != 2 ?
                                        (currentStep != 3 ?
                                                (currentStep != 4 ?
                                                        new WelcomeFragment(): new GetStartedFragment()): new AllowPermissionFragment()): new FixUseFolderFragment()): new SetupGraphicsFragment()): new WelcomeFragment(), R.id.container);

                ((FloatingActionButton) activity.binding.forward).setImageDrawable(ResourceLoader.getDrawable(activity.getApplicationContext(), step > 3 ? R.drawable.ic_check : R.drawable.ic_arrow_forward_24px));
                // From step 4 on, the forward icon is a check mark instead of an arrow. The back
                // button is hidden only at step 0, the same point where IntroNextClickListener
                // kind 1 stops decrementing.
                if (step > 0) {
                    ((FloatingActionButton) activity.binding.back).show();
                } else {
                    ((FloatingActionButton) activity.binding.back).hide();
                }

                // Only steps 1 to 4 have titles. Step 0 and any other value give -1, which clears
                // the title; for example, step 3 shows title_storage_permission.
                int titleResId = step != 1 ? (step != 2 ? (step != 3 ? (step != 4 ? -1 : R.string.title_get_started): R.string.title_storage_permission): R.string.title_android_eleven_above): R.string.title_graphics_tip;
                if (titleResId != -1) {
                    activity.toolbar.setTitle(titleResId);
                } else {
                    activity.toolbar.setTitle(null);
                }
                return;
            }
            default: {
                // The value must be a non-null Boolean, since unboxing null for setEnabled would
                // throw.
                Boolean isChecked = (Boolean) value;
                ((FloatingActionButton) this.activity.binding.forward).setEnabled(isChecked);
                return;
            }
        }
    }
}

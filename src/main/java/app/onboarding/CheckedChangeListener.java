/*
 * Dispatches checked-state changes for two kinds of target chosen by mode. Mode 0 copies a
 * WelcomeFragment checkbox into the view model's termsAccepted. Any other mode keeps a chip's
 * group selection in step and then forwards the event to the chip's own listener.
 */
package app.onboarding;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

import app.analytics.EventAdapter;
import app.checkable.CheckedStateListener;
import app.chips.CheckableGroup;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final int mode;
    public final Object target;

    public CheckedChangeListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0:
                ((WelcomeFragment) target).viewModel.termsAccepted.set(isChecked);
                break;
            default:
                Chip chip = (Chip) target;
                CheckedStateListener stateListener = CheckedStateListener.of(chip);
                if (stateListener != null) {
                    EventAdapter eventAdapter = (EventAdapter) (Object) stateListener;
                    CheckableGroup chipGroup = (CheckableGroup) eventAdapter.target;
                    // check and uncheck return whether the group's selection actually changed, and
                    // only then is the group notified; unchecking passes the group's
                    // selectionRequired flag.
                    if (isChecked ? chipGroup.check(chip) : chipGroup.uncheck(chip, chipGroup.selectionRequired)) {
                        ((CheckableGroup) eventAdapter.target).onCheckedStateChanged();
                    }
                }
                // The chip's own listener runs after the group update, so it sees the group's new
                // state.
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = CheckedStateListener.userListener(chip);
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(buttonView, isChecked);
                }
                break;
        }
    }
}

/*
 * Handles item taps in two dropdowns, chosen by kind. Kind 0 works on a FeedbackFragment and
 * replaces its chip group with suggestion chips for the chosen feedback type. Any other kind works
 * on a GetStartedFragment and adds the tapped hero name to its tags and as a closable chip, up to
 * five names. The fragment passed in must match the kind, or the cast throws ClassCastException.
 */
package app.feedback;

import android.view.View;
import android.widget.AdapterView;

import androidx.fragment.app.Fragment;

import com.drareren.origin.R;
import com.drareren.origin.activities.GenericClickListener;
import com.google.android.gms.internal.ads.tu;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;

import toast.Toaster;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.onboarding.GetStartedFragment;

import app.ui.FeedbackConfig;

public final class OptionItemClickListener implements AdapterView.OnItemClickListener {
    // 0: feedback option selector, anything else: hero picker
    public final int kind;
    public final Fragment fragment;

    public OptionItemClickListener(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        switch (this.kind) {
            case 0:
                final FeedbackFragment feedbackFragment = (FeedbackFragment) this.fragment;
                feedbackFragment.getClass();
                // Positions other than 0, 1 and 2 keep this empty list, so for example position 3
                // only clears the chip group.
                List suggestions = new ArrayList();
                if (position == 0) {
                    suggestions = FeedbackConfig.firstTypeSuggestions;
                } else if (position == 1) {
                    suggestions = FeedbackConfig.secondTypeSuggestions;
                } else if (position == 2) {
                    suggestions = FeedbackConfig.thirdTypeSuggestions;
                }
                final TextInputEditText textInputEditText = (TextInputEditText) ((tu) feedbackFragment.binding).G;
                ChipGroup chipGroup = (ChipGroup) ((tu) feedbackFragment.binding).F;
                // Clearing first means that picking another type replaces the chips instead of
                // appending to them.
                chipGroup.removeAllViews();
                Iterator it = suggestions.iterator();
                while (it.hasNext()) {
                    final String suggestion = (String) it.next();
                    final Chip chip = new Chip(feedbackFragment.requireActivity(), null);
                    chip.setText(suggestion);
                    // Each chip's click handler is built with kind 15 and receives the description
                    // field and the chip itself.
                    chip.setOnClickListener(new GenericClickListener(textInputEditText, 15, chip));
                    chipGroup.addView(chip);
                }
                return;
            default:
                GetStartedFragment getStartedFragment = (GetStartedFragment) this.fragment;
                getStartedFragment.getClass();
                final String heroName = (String) adapterView.getItemAtPosition(position);
                // A name that is already in tags is ignored, so tapping the same hero twice adds
                // nothing.
                if (!getStartedFragment.tags.contains(heroName)) {
                    // The size is compared with exactly five. With four tags the fifth is added,
                    // and the next new name only shows the toast.
                    if (getStartedFragment.tags.size() == 5) {
                        Toaster.show(getStartedFragment.getString(R.string.common_message_five_heroes_only));
                        return;
                    }
                    getStartedFragment.tags.add(heroName);
                    ChipGroup chipGroup2 = (ChipGroup) getStartedFragment.binding.chips;
                    Chip chip2 = new Chip(getStartedFragment.requireActivity(), null);
                    chip2.setText(heroName);
                    chip2.setCloseIconVisible(true);
                    // The close-icon handler is built with kind 18 and receives the fragment and
                    // this hero's name.
                    chip2.setOnCloseIconClickListener(new GenericClickListener(getStartedFragment, 18, heroName));
                    chipGroup2.addView(chip2);
                    return;
                }
                return;
        }
    }
}

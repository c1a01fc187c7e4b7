/*
 * Shows the welcome step with a terms checkbox and an agreement text that holds two tappable
 * links. The checkbox state lives in MainViewModel's termsAccepted. onViewCreated copies it into
 * the checkbox, and CheckedChangeListener copies each change back, so a recreated view is restored
 * from it. LinkSpan handles the two links.
 */
package app.onboarding;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelOwner;

import com.drareren.origin.R;

import app.ui2.MainViewModel;
import app.ui.storage.BaseStorageFragment;
import app.views.ViewBinder;
import app.work.HeaderBinding;

public class WelcomeFragment extends BaseStorageFragment {

    public static final int DEFAULT_MODE = 0;
    public HeaderBinding binding;
    public MainViewModel viewModel;

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is obtained with the activity as owner; getActivity is non-null here
        // because onCreate runs after the fragment is attached.
        this.viewModel = (MainViewModel) new HeaderBinding((ViewModelOwner) getActivity()).get(MainViewModel.class);
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.layout_welcome_intro, container, false);
        int missingId = R.id.checkbox_terms;
        CheckBox checkboxTerms = (CheckBox) ViewBinder.findChildViewById(rootView, R.id.checkbox_terms);

        if (checkboxTerms != null) {
            missingId = R.id.terms;
            TextView terms = (TextView) ViewBinder.findChildViewById(rootView, R.id.terms);

            if (terms != null) {
                LinearLayout root = (LinearLayout) rootView;
                // Slot first holds the checkbox and slot second the terms text; onViewCreated
                // casts them back in that order.
                this.binding = new HeaderBinding(root, checkboxTerms, terms, 22, 0);
                return this.binding.getRoot();
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The checkbox is set from the view model before its listener is attached, so restoring
        // the value does not write it straight back.
        super.onViewCreated(view, savedInstanceState);
        ((CheckBox) this.binding.first).setChecked(((Boolean) this.viewModel.termsAccepted.currentValue()));
        ((CheckBox) this.binding.first).setOnCheckedChangeListener(new CheckedChangeListener(0, this));

        TextView terms = (TextView) this.binding.second;
        String agreement = getString(R.string.intro_user_agree_to_terms);
        SpannableString spannableString = new SpannableString(agreement);

        LinkSpan termsLink = new LinkSpan(this, 0);
        LinkSpan privacyLink = new LinkSpan(this, 1);

        // fixed character ranges of the two links inside the agreement text
        spannableString.setSpan(termsLink, 11, 29, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Both spans are fixed offsets, so the text of intro_user_agree_to_terms must be at least
        // 48 characters long and keep its link phrases at these positions in every translation.
        // setSpan throws IndexOutOfBoundsException when an end goes past the text, and the first
        // link covers 29 minus 11, or 18, characters.
        spannableString.setSpan(privacyLink, 34, 48, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        terms.setText(spannableString);
        // Without LinkMovementMethod the TextView would not pass taps on to the ClickableSpans.
        terms.setMovementMethod(LinkMovementMethod.getInstance());
    }
}

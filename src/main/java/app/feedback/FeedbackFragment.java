/*
 * A bottom-sheet feedback form. onCreateView inflates the layout and binds its eight required
 * views into the binding, or throws when one is missing. onViewCreated then fills the type
 * selector, restores option, title and feedback text from the arguments, wires the submit button
 * and, when consent allows ads, posts a runnable to the UI thread. loadAd requests a rewarded
 * interstitial whose callback writes interstitialAd. The binding lives from onCreateView to
 * onDestroyView, while sender and the ad are released in onDestroy.
 */
package app.feedback;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;

import androidx.activity.KindRunnable;
import androidx.core.widget.NestedScrollView;

import ads.AdRequestBuilder;
import ads.AdRequestSpec;

import adunits.AdUnitIds;

import views.ViewBinder;

import clicks.ClickObservable;

import com.drareren.origin.R;
import com.google.android.gms.internal.ads.RewardedInterstitialAd;
import com.google.android.gms.internal.ads.tu;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.consent.ConsentManager;

import sheet.BaseSheetDialogFragment;
import sheet.BottomDialog;

import app.ui.FeedbackConfig;

import app.ui2.ActionClickListener;

import app.work.HeaderBinding;

@SuppressLint({"SetTextI18n"})
public class FeedbackFragment extends BaseSheetDialogFragment {
    // Used as this fragment's tag and also passed as the unit key to RewardedInterstitialAd.load in loadAd.
    public static final String TAG = AdUnitIds.forKey("bottom_feedback");
    // Set in onCreateView and cleared in onDestroyView, so any code that reads it outside that
    // window gets a NullPointerException.
    public tu binding;
    // Created in onViewCreated, dismissed by FeedbackCallback.onDismissed, and set to null in
    // onDestroy.
    public HeaderBinding sender;
    // Written only by AdRequestCallback and onDestroy. It is null until a load succeeds, and again
    // after a failed load or after the fragment is destroyed.
    public RewardedInterstitialAd interstitialAd = null;

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomDialog bottomDialog = (BottomDialog) super.onCreateDialog(savedInstanceState);
        // Mode 0 makes the sheet open expanded and full height each time the dialog is shown.
        bottomDialog.setOnShowListener(new BottomSheetShowListener(0));
        return bottomDialog;
    }

    // Each call builds a fresh default request, and the result arrives later through
    // AdRequestCallback rather than as a return value. requireActivity throws
    // IllegalStateException if the fragment is not attached.
    public final void loadAd() {
        AdRequestBuilder builder = new AdRequestBuilder();
        AdRequestSpec request = new AdRequestSpec(builder);
        RewardedInterstitialAd.load(requireActivity(), TAG, request, new AdRequestCallback(this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment attaches the returned view itself.
        View view = inflater.inflate(R.layout.layout_feedback, container, false);
        // id is updated before each lookup so the exception below names the first view that is
        // missing.
        int id = R.id.chips;
        ChipGroup chipGroup = (ChipGroup) ViewBinder.findChildViewById(view, R.id.chips);
        if (chipGroup != null) {
            id = R.id.description;
            TextInputEditText descriptionField = (TextInputEditText) ViewBinder.findChildViewById(view, R.id.description);
            if (descriptionField != null) {
                id = R.id.description_contsiner;
                TextInputLayout descriptionContainer = (TextInputLayout) ViewBinder.findChildViewById(view, R.id.description_contsiner);
                if (descriptionContainer != null) {
                    id = R.id.selector;
                    MaterialAutoCompleteTextView selector = (MaterialAutoCompleteTextView) ViewBinder.findChildViewById(view, R.id.selector);
                    if (selector != null) {
                        id = R.id.selector_container;
                        TextInputLayout selectorContainer = (TextInputLayout) ViewBinder.findChildViewById(view, R.id.selector_container);
                        if (selectorContainer != null) {
                            id = R.id.submit;
                            Button submitButton = (Button) ViewBinder.findChildViewById(view, R.id.submit);
                            if (submitButton != null) {
                                id = R.id.title;
                                TextInputEditText titleField = (TextInputEditText) ViewBinder.findChildViewById(view, R.id.title);
                                if (titleField != null) {
                                    id = R.id.title_container;
                                    TextInputLayout titleContainer = (TextInputLayout) ViewBinder.findChildViewById(view, R.id.title_container);
                                    if (titleContainer != null) {
                                        // The layout's root must be a NestedScrollView, since it
                                        // is cast and returned as the fragment's view.
                                        NestedScrollView nestedScrollView = (NestedScrollView) view;
                                        this.binding = new tu(nestedScrollView, chipGroup, descriptionField, descriptionContainer, selector, selectorContainer, submitButton, titleField, titleContainer);
                                        return nestedScrollView;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null. For example, if chips and description exist but
        // description_contsiner does not, id holds R.id.description_contsiner and the message
        // names it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // sender is released here rather than in onDestroyView, so it outlives the view and is
        // only dropped with the fragment.
        this.sender = null;
        RewardedInterstitialAd ad = this.interstitialAd;
        if (ad != null) {
            // Clears the loaded ad's full-screen callback so the ad no longer points to it once
            // this fragment is destroyed.
            ad.content.fullScreenCallback = null;
        }
        this.interstitialAd = null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Only the view binding is dropped here, since the views are gone while the fragment
        // itself may still be alive.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new sender is created each time the view is created.
        this.sender = new HeaderBinding(requireContext());
        // The consent check gates only the posted runnable. The selector, the argument text and
        // the submit button are set up either way.
        if (ConsentManager.getInstance(requireContext()).canShowAds()) {
            try {
                if (isAdded()) {
                    // isAdded guards against a detached fragment, and any exception here is
                    // ignored, so the rest of the view setup still runs.
                    getActivity().runOnUiThread(new KindRunnable(13, this));
                }
            } catch (Exception e) {
            }
        }
        ((MaterialAutoCompleteTextView) ((tu) this.binding).I).setAdapter(new ArrayAdapter(requireActivity(), R.layout.list_item, FeedbackConfig.feedbackTypes));
        ((MaterialAutoCompleteTextView) ((tu) this.binding).I).setOnItemClickListener(new OptionItemClickListener(this, 0));
        // Arguments are optional. A missing key yields null from getString, and setText(null)
        // leaves that field empty.
        if (getArguments() != null) {
            Bundle arguments = getArguments();
            ((MaterialAutoCompleteTextView) ((tu) this.binding).I).setText(arguments.getString("option"));
            ((TextInputEditText) ((tu) this.binding).L).setText(arguments.getString("title"));
            ((TextInputEditText) ((tu) this.binding).G).setText(arguments.getString("feedback"));
        }
        // Each submit click goes through ClickObservable to an ActionClickListener built with kind
        // 3 and this fragment.
        ClickObservable.of((Button) ((tu) this.binding).K).subscribe(new ActionClickListener(3, this));
    }
}

/*
 * One click listener is shared by several screens. It branches on kind and casts target to the
 * type that kind expects, so a mismatched target throws ClassCastException when clicked. Kinds 0
 * and 4 open UI, a dialog fragment and a popup menu. Kinds 1 and 5 dismiss sheets. Kind 2 starts
 * an email app, and kind 3 validates the feedback form before handing off to the rewarded ad flow.
 */
package app.ui2;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import com.drareren.origin.MainActivity;
import com.drareren.origin.R;
import com.drareren.origin.activities.DialogActionListener;
import com.drareren.origin.models.Contributor;
import com.google.android.gms.internal.ads.tu;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;

import app.feedback.FeedbackCallback;
import app.feedback.FeedbackFragment;
import app.logger.ErrorLogMenuListener;
import app.logger.InjectLoggerFragment;
import app.preparations.PreparationDetailSheet;
import app.work.HeaderBinding;
import sheet.BottomDialog;
import toast.Toaster;

/**
 * Shared click handler; kind fixes the target's type: 0 MainActivity (open the inject log),
 * 1 BottomDialog (close it), 2 Contributor (write an email), 3 FeedbackFragment (submit),
 * 4 InjectLoggerFragment (report / copy / clear menu), 5 PreparationDetailSheet (inject).
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ActionClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                MainActivity activity = (MainActivity) target;
                // A new InjectLoggerFragment is created and shown on every click, through the
                // activity's fragment manager.
                new InjectLoggerFragment().show(activity.getSupportFragmentManager(), "InjectLoggerFragment");
                return;
            }
            case 1:
                ((BottomDialog) target).dismiss();
                return;
            case 2: {
                Contributor contributor = (Contributor) target;
                // TextUtils.isEmpty covers both null and empty, so a contributor without an email
                // makes the click do nothing.
                if (!TextUtils.isEmpty(contributor.getEmail())) {
                    Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + contributor.getEmail()));
                    // startActivity throws when no app can handle the mailto intent. The exception
                    // is caught and shown as a toast instead of ending the app.
                    try {
                        view.getContext().startActivity(intent);
                    } catch (Exception e) {
                        Toaster.show("No email app found");
                    }
                }
                return;
            }
            case 3: {
                FeedbackFragment fragment = (FeedbackFragment) target;
                tu binding = fragment.binding;
                // The option is read from the drop-down field. Title and description go through
                // String.valueOf, so a null Editable yields text instead of throwing.
                String option = ((MaterialAutoCompleteTextView) binding.I).getText().toString().trim();
                String title = String.valueOf(((TextInputEditText) binding.L).getText()).trim();
                String description = String.valueOf(((TextInputEditText) binding.G).getText()).trim();
                // All three values must be non-empty after trimming. Otherwise a toast is shown
                // and no draft is prepared.
                if (option.isEmpty() || title.isEmpty() || description.isEmpty()) {
                    Toaster.show(fragment.getString(R.string.message_feedback_incomplete));
                    return;
                }
                // The rewarded interstitial comes first (DialogActionListener kind 4); its reward
                // has the form's sender send the e-mail draft and close the form
                // (FeedbackCallback).
                HeaderBinding sender = fragment.sender;
                // The subject is built as [option] title; for example, option Bug and title Crash
                // give [Bug] Crash. The bare mailto URI leaves the recipient empty.
                sender.draft = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                        .putExtra(Intent.EXTRA_SUBJECT, "[" + option + "] " + title)
                        .putExtra(Intent.EXTRA_TEXT, description);
                // The draft, dialog and failure listener are all set on sender before the ad flow
                // below is started, because that flow uses them.
                sender.dialog = fragment.getDialog();
                sender.failureListener = new FeedbackCallback(fragment);
                // The positive button press is simulated by calling the listener directly with the
                // fragment's dialog, instead of showing a new button.
                new DialogActionListener(4, fragment).onClick(fragment.getDialog(), DialogInterface.BUTTON_POSITIVE);
                return;
            }
            case 4: {
                InjectLoggerFragment fragment = (InjectLoggerFragment) target;
                // The popup is anchored to the clicked view, and item clicks from menu_logger go
                // to ErrorLogMenuListener for this fragment.
                PopupMenu popup = new PopupMenu(fragment.requireContext(), view);
                popup.inflate(R.menu.menu_logger);
                popup.setOnMenuItemClickListener(new ErrorLogMenuListener(fragment));
                popup.show();
                return;
            }
            // Every kind other than 0 to 4 reaches this branch, so kind 5 and any unlisted value
            // treat target as a PreparationDetailSheet.
            default: {
                PreparationDetailSheet sheet = (PreparationDetailSheet) target;
                // The sheet's preparation becomes the selected item on the shared view model
                // before the sheet closes.
                sheet.viewModel.setSelectedItem(sheet.preparation);
                sheet.dismiss();
            }
        }
    }
}

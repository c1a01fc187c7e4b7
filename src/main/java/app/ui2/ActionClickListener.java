package app.ui2;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.PopupMenu;

import com.drareren.origin.MainActivity;
import com.drareren.origin.R;
import com.drareren.origin.models.Contributor;
import com.google.android.gms.internal.ads.tu;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;

import app.feedback.FeedbackFragment;
import app.logger.ErrorLogMenuListener;
import app.logger.InjectLoggerFragment;
import app.preparations.PreparationDetailSheet;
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
                new InjectLoggerFragment().show(activity.getSupportFragmentManager(), "InjectLoggerFragment");
                return;
            }
            case 1:
                ((BottomDialog) target).dismiss();
                return;
            case 2: {
                Contributor contributor = (Contributor) target;
                if (!TextUtils.isEmpty(contributor.getEmail())) {
                    Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + contributor.getEmail()));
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
                String option = ((MaterialAutoCompleteTextView) binding.I).getText().toString().trim();
                String title = String.valueOf(((TextInputEditText) binding.L).getText()).trim();
                String description = String.valueOf(((TextInputEditText) binding.G).getText()).trim();
                if (option.isEmpty() || title.isEmpty() || description.isEmpty()) {
                    Toaster.show(fragment.getString(R.string.message_feedback_incomplete));
                    return;
                }
                ((Button) binding.K).setEnabled(false);
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                        .putExtra(Intent.EXTRA_SUBJECT, "[" + option + "] " + title)
                        .putExtra(Intent.EXTRA_TEXT, description);
                try {
                    fragment.startActivity(intent);
                    fragment.dismiss();
                } catch (Exception e) {
                    ((Button) binding.K).setEnabled(true);
                    Toaster.show("No email app found");
                }
                return;
            }
            case 4: {
                InjectLoggerFragment fragment = (InjectLoggerFragment) target;
                PopupMenu popup = new PopupMenu(fragment.requireContext(), view);
                popup.inflate(R.menu.menu_logger);
                popup.setOnMenuItemClickListener(new ErrorLogMenuListener(fragment));
                popup.show();
                return;
            }
            default: {
                PreparationDetailSheet sheet = (PreparationDetailSheet) target;
                sheet.viewModel.setSelectedItem(sheet.preparation);
                sheet.dismiss();
            }
        }
    }
}

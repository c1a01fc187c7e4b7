package app.feedback;

import android.widget.Button;

import ads.FailureListener;

import toast.Toaster;

import listeners.DismissListener;

/**
 * Routes dismissal and submit failure back to the owning FeedbackFragment.
 */
public final class FeedbackCallback implements DismissListener, FailureListener {
    public final FeedbackFragment fragment;

    public FeedbackCallback(FeedbackFragment feedbackFragment) {
        this.fragment = feedbackFragment;
    }

    @Override
    public final void onDismissed() {
        this.fragment.sender.dismiss();
    }

    /**
     * On failure the submit button is enabled again so the form can be sent once more.
     */
    @Override
    public final void onFailure(Exception exc) {
        FeedbackFragment feedbackFragment = this.fragment;
        feedbackFragment.getClass();
        // The toast shows the message of the exception's cause, or of the exception itself when it
        // has no cause.
        Toaster.show((exc.getCause() == null ? exc : exc.getCause()).getMessage());
        ((Button) feedbackFragment.binding.K).setEnabled(true);
    }
}

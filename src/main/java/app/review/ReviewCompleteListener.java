/*
 * Handles both outcomes of a review request. b receives the success value and n receives the
 * failure, and each only writes a debug line under the InjectObserver tag. Neither outcome changes
 * app state or shows anything to the user.
 */
package app.review;

import android.util.Log;

import com.drareren.origin.MainActivity;

/**
 * Completion of the in-app review request after a successful injection (kind 0): the outcome is
 * only logged, the injection itself already succeeded.
 */
public final class ReviewCompleteListener implements h8.OnSuccessListener, h8.OnFailureListener {
    public final int kind;
    public final MainActivity activity;

    public ReviewCompleteListener(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void b(Object reviewInfo) {
        Log.d("InjectObserver", "In-app review available: " + reviewInfo);
    }

    @Override
    public final void n(Exception exception) {
        Log.d("InjectObserver", "In-app review not available: " + exception.getMessage());
    }
}

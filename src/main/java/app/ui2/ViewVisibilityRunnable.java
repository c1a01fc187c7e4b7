/*
 * A Runnable that sets one progress indicator's visibility when run, choosing the activity type by
 * kind.
 */
package app.ui2;

import android.view.View;

import com.drareren.origin.MainActivity;
import com.drareren.origin.activities.PermissionActivity;

/**
 * Shows or hides a progress indicator: kind 0 MainActivity's, kind 1 PermissionActivity's.
 */
public final class ViewVisibilityRunnable implements Runnable {
    public final Object activity;
    public final boolean visible;
    public final int kind;

    public ViewVisibilityRunnable(Object activity, boolean visible, int kind) {
        this.activity = activity;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Kind 0 casts to MainActivity, and any other kind casts to PermissionActivity, so the
        // stored activity must match kind.
        View indicator = kind == 0 ? ((MainActivity) activity).progressIndicator
                : ((PermissionActivity) activity).progressIndicator;
        // Hiding uses GONE rather than INVISIBLE, so the indicator also gives up its layout space.
        indicator.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}

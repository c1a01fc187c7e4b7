/*
 * Shizuku permission-result listener that shows a granted toast when the reported status is 0 and
 * a denied toast for any other value, using the owning activity's strings.
 */
package app.ui.storage;

import android.content.Context;

import com.drareren.origin.R;

import listeners.PermissionResultListener;

import toast.Toaster;

public final class PermissionMessageHelper implements PermissionResultListener {
    public final StoragePermissionActivity activity;

    public PermissionMessageHelper(StoragePermissionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void showPermissionResult(int status) {
        Context context = this.activity;
        // Throws NullPointerException here if no activity was given.
        context.getClass();
        int messageResId;

        messageResId = (status != 0) ? R.string.common_message_permission_denied : R.string.common_message_permission_granted;
        String message = context.getString(messageResId);

        Toaster.show(message);
    }
}

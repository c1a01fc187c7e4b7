/*
 * Handles the three clickable views of AllowPermissionFragment by mode. Mode 0 is the grant
 * button, and modes 1 and above open one of two help links in the fragment's context.
 */
package app.onboarding;

import android.view.View;

import toast.Toaster;

import com.drareren.origin.R;
import com.drareren.origin.activities.IntroActivity;

public final class PermissionClickListener implements View.OnClickListener {

    public final int mode;
    public final AllowPermissionFragment fragment;

    public PermissionClickListener(AllowPermissionFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        int mode = this.mode;
        AllowPermissionFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                // With no host, because the fragment is detached, a grant click does nothing.
                if (fragment.host != null) {
                    // Assumes the host is IntroActivity; any other PermissionHost throws
                    // ClassCastException here.
                    if (((IntroActivity) fragment.host).hasStoragePermission()) {
                        // If permission is already granted, a toast is shown instead of requesting
                        // it again.
                        Toaster.show(fragment.getString(R.string.common_message_already_grant_permission));
                        return;
                    } else {
                        ((IntroActivity) fragment.host).requestStoragePermission();
                        return;
                    }
                }
                return;
            case 1:
                com.bumptech.glide.ViewHelpers.openLink(fragment.requireContext(), "https://media.example/watch/help-one");
                break;
            default:
                com.bumptech.glide.ViewHelpers.openLink(fragment.requireContext(), "https://media.example/watch/help-two");
                break;
        }
    }
}

/*
 * Click handler for PermissionActivity's buttons that deal with write access to external storage.
 * Kind 0 opens the app's details page in system settings and falls back to a runtime permission
 * request if that fails. Any other kind checks the permission and then shows a wait toast, shows
 * the denied snackbar or asks for the permission.
 */
package com.drareren.origin.activities;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import compat.PermissionCheck;
import permissions.PermissionRequester;

import toast.Toaster;

public final class PermissionClickListener implements View.OnClickListener {
    public final int kind;
    public final PermissionActivity activity;

    public PermissionClickListener(PermissionActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                PermissionActivity activity = this.activity;
                int unset = PermissionActivity.UNSET;
                activity.getClass();
                try {
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    // A package URI with the app's own package name makes the settings screen open
                    // on this app's details.
                    intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                    activity.startActivity(intent);
                } catch (Exception ex) {
                    String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
                    PermissionRequester.request(activity, permissions, 1);
                }
                return;
            }
            default: {
                PermissionActivity activity = this.activity;
                int unset = PermissionActivity.UNSET;
                activity.getClass();
                // When the permission is already granted, the tap only shows a wait toast and
                // returns, so the branches below run only when it is not granted.
                if (PermissionCheck.checkPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    Toaster.show("Please wait...");
                    return;
                }

                if (PermissionCheck.checkPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    activity.checkAndProceed();
                } else if (PermissionRequester.shouldShowRationale(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    activity.showPermissionDeniedSnackbar();
                } else {
                    String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
                    PermissionRequester.request(activity, permissions, 1);
                }
                return;
            }
        }
    }
}

// Stand-in for an R8-merged helper kept under a Mobile Ads SDK name: requests runtime permissions.
package com.google.android.gms.internal.ads;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public final class PermissionRequests {
    private PermissionRequests() {
    }

    public static void request(Activity activity, String[] permissions) {
        ActivityCompat.requestPermissions(activity, permissions, 0);
    }
}

package com.drareren.origin.activities;

import android.graphics.Insets;
import android.os.ext.SdkExtensions;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

/**
 * Thin wrappers around platform APIs that exist only on newer Android versions. Callers must check
 * the SDK level before calling them.
 */
public abstract class InsetsApiHelper {

    public static void noOp() {}

    /**
     * The argument is the platform SDK level whose extension version is read: 31 for S and 30 for
     * R.
     */
    public static int getSExtensionVersion() {
        return SdkExtensions.getExtensionVersion(31);
    }

    public static int getRExtensionVersion() {
        return SdkExtensions.getExtensionVersion(30);
    }

    public static void setInsets(WindowInsets.Builder builder, int type, Insets insets) {
        builder.setInsets(type, insets);
    }

    public static WindowInsetsAnimation.Bounds createBounds(Insets insets, Insets insets2) {
        return new WindowInsetsAnimation.Bounds(
                insets, insets2);
    }

    public static WindowInsetsAnimation createInsetsAnimation(
            int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(
                typeMask,
                interpolator,
                durationMillis);
    }
}

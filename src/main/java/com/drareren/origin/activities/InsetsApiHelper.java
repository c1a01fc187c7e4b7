/*
 * Static wrappers, each passing its arguments unchanged to one platform API for SDK extensions or
 * window-inset animation. SdkExtensions, WindowInsets.Builder.setInsets and WindowInsetsAnimation
 * all need API 30 or newer. Callers must therefore check the API level before calling any method
 * here except noOp.
 */
package com.drareren.origin.activities;

import android.graphics.Insets;
import android.os.Build;
import android.os.ext.SdkExtensions;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public abstract class InsetsApiHelper {

    public static void noOp() {}

    public static int getSExtensionVersion() {
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.S);
    }

    public static int getRExtensionVersion() {
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R);
    }

    public static void setInsets(WindowInsets.Builder builder, int type, Insets insets) {
        builder.setInsets(type, insets);
    }

    public static WindowInsetsAnimation.Bounds createBounds(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(
                lowerBound, upperBound);
    }

    public static WindowInsetsAnimation createInsetsAnimation(
            int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(
                typeMask,
                interpolator,
                durationMillis);
    }
}

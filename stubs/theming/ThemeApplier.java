// Stand-in for the per-screen theme step: applies Material dynamic colour when the user enabled it.
package theming;

import android.app.Activity;

import com.google.android.material.color.DynamicColors;

import prefs.PreferencesHolder;

public final class ThemeApplier {
    private ThemeApplier() {}

    public static void apply(Activity activity) {
        if (PreferencesHolder.preferences != null
                && PreferencesHolder.preferences.getBoolean("settings_dynamic", false)) {
            DynamicColors.applyToActivityIfAvailable(activity);
        }
    }
}

// Stand-in for AppCompatDelegate.setDefaultNightMode.
package theme;

import androidx.appcompat.app.AppCompatDelegate;

public final class ThemeDelegate {
    private ThemeDelegate() {}

    public static void setNightMode(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }
}

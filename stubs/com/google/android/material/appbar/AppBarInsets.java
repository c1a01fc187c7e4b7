// Access to a Material internal: hands window insets to an AppBarLayout the way its own inset
// listener does (AppBarLayout keeps them when it fits system windows, then redraws on change).
package com.google.android.material.appbar;

import androidx.core.view.WindowInsetsCompat;

public final class AppBarInsets {
    private AppBarInsets() {
    }

    public static WindowInsetsCompat update(AppBarLayout layout, WindowInsetsCompat insets) {
        return layout.onWindowInsetChanged(insets);
    }
}

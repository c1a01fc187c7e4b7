// Stand-in for AndroidX core's WindowInsetsCompat: wraps the real insets and reads them by type mask.
package viewcompat;

import graphics.Insets;

public final class WindowInsetsCompat {
    public final androidx.core.view.WindowInsetsCompat compat;
    public final Impl impl;

    public WindowInsetsCompat(androidx.core.view.WindowInsetsCompat compat) {
        this.compat = compat;
        this.impl = new Impl(compat);
    }

    public static final class Impl {
        public final androidx.core.view.WindowInsetsCompat compat;

        public Impl(androidx.core.view.WindowInsetsCompat compat) {
            this.compat = compat;
        }

        /** typeMask uses WindowInsetsCompat.Type bits, e.g. 7 = status bars, navigation bars, caption bar. */
        public Insets getInsets(int typeMask) {
            return Insets.of(compat.getInsets(typeMask));
        }
    }
}

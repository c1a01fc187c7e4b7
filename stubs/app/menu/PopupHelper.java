// Stand-in for AppCompat's MenuPopupHelper as held by a PopupMenu: shows the real popup at its anchor.
package app.menu;

import android.view.View;

import androidx.appcompat.widget.PopupMenu;

public final class PopupHelper {
    public final PopupMenu popup;
    public final View anchor;
    public boolean showing;

    public PopupHelper(PopupMenu popup, View anchor) {
        this.popup = popup;
        this.anchor = anchor;
        popup.setOnDismissListener(menu -> showing = false);
    }

    public final boolean isShowing() {
        return showing;
    }

    /**
     * The offsets and the title flag are ignored here; AppCompat's MenuPopupHelper positions the
     * popup by them.
     */
    public final void show(int x, int y, boolean useOffsets, boolean showTitle) {
        showing = true;
        popup.show();
    }
}

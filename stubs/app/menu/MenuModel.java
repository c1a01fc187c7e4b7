// Stand-in for AppCompat's MenuBuilder as held by a PopupMenu: wraps the real popup menu.
package app.menu;

import android.view.Menu;

public final class MenuModel {
    public final Menu menu;

    public MenuModel(Menu menu) {
        this.menu = menu;
    }
}

// Stand-in for AppCompat's SupportMenuInflater: inflates a menu resource into a popup's menu.
package app.support;

import android.content.Context;
import android.view.MenuInflater;

import app.menu.MenuModel;

public final class PopupMenuInflater {
    public final Context context;

    public PopupMenuInflater(Context context) {
        this.context = context;
    }

    public final void inflate(int menuRes, MenuModel menu) {
        new MenuInflater(context).inflate(menuRes, menu.menu);
    }
}

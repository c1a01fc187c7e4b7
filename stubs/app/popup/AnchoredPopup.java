// Stand-in for AppCompat's PopupMenu fields (context, menu, helper, item listener) over a real androidx PopupMenu.
package app.popup;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import app.menu.MenuModel;
import app.menu.PopupHelper;

public final class AnchoredPopup {
    public final Object context;
    public final Object menu;
    public final Object helper;
    public PopupMenu.OnMenuItemClickListener listener;

    public AnchoredPopup(Context context, View anchor) {
        PopupMenu popup = new PopupMenu(context, anchor != null ? anchor : new View(context));
        this.context = context;
        this.menu = new MenuModel(popup.getMenu());
        this.helper = new PopupHelper(popup, anchor);
        popup.setOnMenuItemClickListener(item -> listener != null && listener.onMenuItemClick(item));
    }
}

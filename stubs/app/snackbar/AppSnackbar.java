// Stand-in for Material's Snackbar as the app reaches it (R8-renamed): a real Snackbar and its view.
package app.snackbar;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.snackbar.Snackbar;

public final class AppSnackbar {
    public final Snackbar snackbar;
    public final ViewGroup view;

    public AppSnackbar(Snackbar snackbar) {
        this.snackbar = snackbar;
        this.view = (ViewGroup) snackbar.getView();
    }

    public static AppSnackbar make(View view, String text, int duration) {
        return new AppSnackbar(Snackbar.make(view, text, duration));
    }

    public final void setAnchorView(View anchor) {
        snackbar.setAnchorView(anchor);
    }

    public final void show() {
        snackbar.show();
    }
}

// Stand-in for androidx.viewbinding.ViewBindings.findChildViewById (another R8 copy).
package app.views;

import android.view.View;

public final class ViewBinder {
    private ViewBinder() {}

    public static View findChildViewById(View rootView, int id) {
        return views.ViewBinder.findChildViewById(rootView, id);
    }
}

// Stand-in for androidx.viewbinding.ViewBindings.findChildViewById (second R8 copy).
package views;

import android.view.View;

public final class ViewFinder {
    private ViewFinder() {}

    public static View findChildViewById(View rootView, int id) {
        return ViewBinder.findChildViewById(rootView, id);
    }
}

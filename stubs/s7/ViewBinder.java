// Stand-in for androidx.viewbinding's ViewBindings (R8-renamed): finds a view by id below a root.
package s7;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public class ViewBinder {
    protected ViewBinder() {
    }

    /** Searches the direct children of rootView first, then each child's subtree, in order. */
    public static View findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static View findView(View rootView, int id) {
        return findChildViewById(rootView, id);
    }
}

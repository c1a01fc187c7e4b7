// Stand-in for androidx.viewbinding's ViewBindings (R8-renamed): finds a view by id below a root.
package s7;

import android.view.View;
import android.view.ViewGroup;

public class ViewBinder {
    protected ViewBinder() {
    }

    /** Searches the direct children of rootView first, then each child's subtree, in order. */
    public static View findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = group.getChildAt(i).findViewById(id);
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    public static View findView(View rootView, int id) {
        return findChildViewById(rootView, id);
    }
}

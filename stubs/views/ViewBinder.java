// Stand-in for androidx.viewbinding.ViewBindings.findChildViewById.
package views;

import android.view.View;
import android.view.ViewGroup;

public final class ViewBinder {
    private ViewBinder() {}

    /** Finds a direct or nested child with the given id, or null; the root itself is not matched. */
    public static View findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}

/*
 * Inflates the preparation detail sheet and checks that all five child views exist, so later code
 * can use the fields without null checks. A layout missing any of them fails at inflation with
 * that view's resource name.
 */
package app.transition;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.drareren.origin.R;

/**
 * Binding of the preparation detail sheet (layout sheet_preparation_detail).
 */
public final class PreparationDetailBinding {
    public final View root;
    public final View titleView;
    public final View typeView;
    public final View imageView;
    public final View button;
    public final View listView;

    public PreparationDetailBinding(View root, View titleView, View typeView, View imageView, View button, View listView) {
        this.root = root;
        this.titleView = titleView;
        this.typeView = typeView;
        this.imageView = imageView;
        this.button = button;
        this.listView = listView;
    }

    public static PreparationDetailBinding inflate(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false, so container only supplies layout parameters and the caller adds
        // root itself.
        View root = inflater.inflate(R.layout.sheet_preparation_detail, container, false);
        // The array order fixes the constructor order: index 0 title, 1 type, 2 image, 3 button, 4
        // list.
        int[] ids = {R.id.preparation_title, R.id.preparation_type, R.id.preparation_image, R.id.preparation_button, R.id.preparation_list};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = root.findViewById(ids[i]);
            // The first missing id stops the loop, and getResourceName turns the id into a
            // readable name for the message.
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
            }
        }
        return new PreparationDetailBinding(root, views[0], views[1], views[2], views[3], views[4]);
    }
}

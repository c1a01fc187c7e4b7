package layouts.preparation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.drareren.origin.R;

import s7.ViewBinder;

/**
 * Preparation item row (list_item_preparation): portrait and name under a LinearLayout root.
 */
public final class ItemBinding extends layouts.ItemBinding {
    public ItemBinding(View root, View portrait, View nameText) {
        super(root, 2);
        this.portrait = portrait;
        this.nameText = nameText;
    }

    public static ItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.list_item_preparation, parent, false);
        int id = R.id.portrait;
        View portrait = ViewBinder.findChildViewById(root, id);
        if (portrait != null) {
            id = R.id.name;
            View name = ViewBinder.findChildViewById(root, id);
            if (name != null) {
                return new ItemBinding(root, portrait, name);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}

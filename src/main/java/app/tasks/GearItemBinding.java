/*
 * Immutable holder for one equipment-layout row: its root, a ShapeableImageView icon and a name
 * TextView. HeroInfoAdapter's battle-spell rows fill the icon and name.
 */
package app.tasks;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding of a gear row (item_list_hero_equipment): its root view, icon and name.
 */
public final class GearItemBinding {
    public final View root;
    public final ShapeableImageView icon;
    public final TextView name;

    public GearItemBinding(View root, ShapeableImageView icon, TextView name) {
        this.root = root;
        this.icon = icon;
        this.name = name;
    }
}

/*
 * Fills the inherited image, name and role fields after passing the card root and 1 to
 * layouts.ItemBinding.
 */
package cards;

import android.view.View;

/**
 * Contributor card row: the card itself, the avatar image, name and role.
 */
public final class ItemBinding extends layouts.ItemBinding {
    public ItemBinding(View root, View image, View name, View role) {
        super(root, 1);
        this.image = image;
        this.name = name;
        this.role = role;
    }
}

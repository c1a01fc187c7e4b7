/*
 * Wraps one skin collection card for recycling. The binding exposes its views, including the fade
 * view that PaletteCallback shades, and adapter links back to the owner.
 */
package app.ui.skins;

import app.ui.adapters.MultiTypeAdapter;
import recycler.ViewHolder;
import layouts.collection.ItemBinding;

/**
 * Skin collection card of a MultiTypeAdapter, rooted at the binding's root.
 */
public final class ItemViewHolder extends ViewHolder {
    public final MultiTypeAdapter adapter;
    public final ItemBinding binding;

    public ItemViewHolder(MultiTypeAdapter adapter, ItemBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}

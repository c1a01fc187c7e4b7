/*
 * Wraps one effect row for recycling, keeping the owning adapter and the row's binding together
 * for bind code.
 */
package app.ui.skins;

import android.view.View;

import app.ui.adapters.MultiTypeAdapter;
import app.work.EffectItemBinding;
import recycler.ViewHolder;

/**
 * Effect row of a MultiTypeAdapter, rooted at the binding's root.
 */
public final class LayoutViewHolder extends ViewHolder {
    public final MultiTypeAdapter adapter;
    public final EffectItemBinding binding;

    public LayoutViewHolder(MultiTypeAdapter adapter, EffectItemBinding binding) {
        // The root is cast to View for the superclass, so it must be a View.
        super((View) binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}

/*
 * Wraps one inflated hero row for recycling, keeping the owning adapter and the row's binding so
 * bind code can reach both.
 */
package app.ui.skins;

import android.view.View;

import app.ui.adapters.MultiTypeAdapter;
import app.work.HeroItemBinding;
import recycler.ViewHolder;

/**
 * Hero avatar row of a MultiTypeAdapter, rooted at the binding's root.
 */
public final class HeroViewHolder extends ViewHolder {
    public final MultiTypeAdapter adapter;
    public final HeroItemBinding binding;

    public HeroViewHolder(MultiTypeAdapter adapter, HeroItemBinding binding) {
        // The root is cast to View for the superclass, so a root that is not a View fails at
        // construction.
        super((View) binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}

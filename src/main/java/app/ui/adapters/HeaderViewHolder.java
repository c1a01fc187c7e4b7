/*
 * Holds a HeroInfoAdapter and an ItemBinding for a header row; it is built on the binding's root
 * view and both references are final.
 */
package app.ui.adapters;

import layouts.ItemBinding;

import recycler.ItemHolder;

public final class HeaderViewHolder extends ItemHolder {
  public final HeroInfoAdapter adapter;
  public final ItemBinding binding;

  public HeaderViewHolder(HeroInfoAdapter adapter, ItemBinding binding) {
    super(binding.getRoot());

    this.adapter = adapter;
    this.binding = binding;
  }
}

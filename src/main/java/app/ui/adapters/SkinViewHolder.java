/*
 * Holds a skin row; SkinClickListener reaches the presenter through adapter, and VIEW_TYPE is
 * always 0.
 */
package app.ui.adapters;

import layouts.ItemBinding;

import recycler.ItemHolder;

public final class SkinViewHolder extends ItemHolder {
  public static final int VIEW_TYPE = 0;

  public final HeroInfoAdapter adapter;
  public final ItemBinding binding;

  public SkinViewHolder(
      final HeroInfoAdapter adapter,
      final ItemBinding binding) {
    super(binding.getRoot());
    this.adapter = adapter;
    this.binding = binding;
  }
}

/*
 * Holds one hero icon row; it is built on the binding's root and keeps the creating adapter and
 * the binding in final fields.
 */
package app.ui.adapters;

import app.ui.binding.UserAvatarItemBinding;

import recycler.ItemHolder;

public final class HeroIconViewHolder extends ItemHolder {
  public final HeroIconAdapter adapter;
  public final UserAvatarItemBinding binding;

  public HeroIconViewHolder(
      final HeroIconAdapter adapter, final UserAvatarItemBinding binding) {
    super(binding.root);
    this.adapter = adapter;
    this.binding = binding;
  }
}

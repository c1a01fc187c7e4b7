/*
 * Holds a skill card, built on the binding's root, with the HeroInfoAdapter and the
 * HeroCardItemBinding kept in final fields.
 */
package app.ui.adapters;

import app.ui.binding.HeroCardItemBinding;

import recycler.ItemHolder;

public final class SkillViewHolder extends ItemHolder {
  public final HeroInfoAdapter adapter;
  public final HeroCardItemBinding binding;

  public SkillViewHolder(
      final HeroInfoAdapter adapter, final HeroCardItemBinding binding) {
    super(binding.root);
    this.adapter = adapter;
    this.binding = binding;
  }
}

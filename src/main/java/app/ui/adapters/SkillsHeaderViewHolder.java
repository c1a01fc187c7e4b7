/*
 * Header holder for the Skills Information section. It keeps the HeroInfoAdapter passed in and the
 * nested RecyclerView from the binding. It sets the header's fixed title, settings icon and icon
 * size of 50 once, at construction.
 */
package app.ui.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.work.HeaderBinding;
import com.drareren.origin.R;
import com.drareren.origin.views.MiddleLineHeader;

import recycler.ItemHolder;

public final class SkillsHeaderViewHolder extends ItemHolder {
  public final HeroInfoAdapter adapter;
  public final RecyclerView list;

  public SkillsHeaderViewHolder(final HeroInfoAdapter adapter, final HeaderBinding binding) {
    super(binding.getRoot());
    this.adapter = adapter;
    this.list = (RecyclerView) binding.list;
    ((MiddleLineHeader) binding.header).setTitle("Skills Information");
    ((MiddleLineHeader) binding.header).setIcon(R.drawable.ic_settings);
    ((MiddleLineHeader) binding.header).setIconSize(50);
  }
}

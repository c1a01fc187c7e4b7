/*
 * Holds one equipment row; viewType is always 0, and EquipAdapter assigns binding right after
 * creating it.
 */
package app.ui.adapters;

import android.view.View;

import app.ui.binding.UserAvatarItemBinding;

import recycler.ItemHolder;

public final class EquipViewHolder extends ItemHolder {
  public static final int viewType = 0;
  public UserAvatarItemBinding binding;

  public EquipViewHolder(View view) {
    super(view);
  }
}

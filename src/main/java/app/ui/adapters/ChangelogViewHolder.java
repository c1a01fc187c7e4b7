/*
 * Holds one changelog card; ChangelogAdapter assigns binding right after creating it.
 */
package app.ui.adapters;

import android.view.View;

import layouts.ItemBinding;

import recycler.ItemHolder;

public final class ChangelogViewHolder extends ItemHolder {
  public ItemBinding binding;

  public ChangelogViewHolder(View view) {
    super(view);
  }
}

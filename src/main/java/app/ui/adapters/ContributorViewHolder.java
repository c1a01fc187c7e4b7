/*
 * Holds one contributor card; viewType is always 0, and ContributorAdapter sets binding after
 * creating it.
 */
package app.ui.adapters;

import android.view.View;

import cards.ItemBinding;

import recycler.ItemHolder;

public final class ContributorViewHolder extends ItemHolder {
  public static final int viewType = 0;
  public ItemBinding binding;

  public ContributorViewHolder(View view) {
    super(view);
  }
}

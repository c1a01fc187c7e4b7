/*
 * Abstract holder that passes a null view to ItemHolder; viewType is always 0.
 */
package app.ui.adapters;

import recycler.ItemHolder;

public abstract class BaseViewHolder extends ItemHolder {
  public static final int viewType = 0;

  protected BaseViewHolder() {
    super(null);
  }
}

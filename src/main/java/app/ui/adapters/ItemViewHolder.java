/*
 * Holds one kind 0 row for MultiTypeAdapter: the adapter that made it and the binding. The
 * binding's root must be a LinearLayout to pass the constructor cast.
 */
package app.ui.adapters;

import android.widget.LinearLayout;

import layouts.preparation.ItemBinding;
import y1.RecyclerHolder;

public final class ItemViewHolder extends RecyclerHolder {
  public final MultiTypeAdapter owner;
  public final ItemBinding binding;

  public ItemViewHolder(MultiTypeAdapter owner, ItemBinding binding) {
    super((LinearLayout) binding.root);
    this.owner = owner;
    this.binding = binding;
      }
    }

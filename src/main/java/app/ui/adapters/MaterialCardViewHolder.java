/*
 * Same shape as the linear card holder, but binding.account must be a MaterialCardView.
 * PreparationClickListener reaches adapter.presenter through this holder when a card is tapped.
 */
package app.ui.adapters;

import com.google.android.material.card.MaterialCardView;

import app.signal.SignalHelper;
import y1.RecyclerHolder;

public final class MaterialCardViewHolder extends RecyclerHolder {
  public final HeroInfoAdapter adapter;
  public final SignalHelper binding;

  public MaterialCardViewHolder(HeroInfoAdapter adapter, SignalHelper binding) {
    super((MaterialCardView) binding.account);
    this.adapter = adapter;
    this.binding = binding;
      }
    }

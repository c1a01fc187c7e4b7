/*
 * Wraps a SignalHelper binding as a row holder for HeroInfoAdapter. Its item view is
 * binding.account, which must be a LinearLayout.
 */
package app.ui.adapters;

import android.widget.LinearLayout;

import app.signal.SignalHelper;
import y1.RecyclerHolder;

public final class LinearCardViewHolder extends RecyclerHolder {
  public final HeroInfoAdapter adapter;
  public final SignalHelper binding;

  public LinearCardViewHolder(HeroInfoAdapter adapter, SignalHelper binding) {
    super((LinearLayout) binding.account);
    this.adapter = adapter;
    this.binding = binding;
  }
}

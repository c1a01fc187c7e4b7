/*
 * Holder carrying a HeroCardItemBinding that is left null until the creating code assigns it.
 */
package app.skin.holder;

import android.view.View;

import recycler.ViewHolder;

import app.ui.binding.HeroCardItemBinding;

public final class ListItemHolder extends ViewHolder {
    public HeroCardItemBinding binding;

    public ListItemHolder(View view) {
        super(view);
    }
}

/*
 * Holder carrying a HeroCardItemBinding that stays null until whoever creates the holder assigns
 * it.
 */
package app.skin.holder;

import android.view.View;

import recycler.ViewHolder;

import app.ui.binding.HeroCardItemBinding;

public final class FooterHolder extends ViewHolder {
    public HeroCardItemBinding binding;

    public FooterHolder(View view) {
        super(view);
    }
}

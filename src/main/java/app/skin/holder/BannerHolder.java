/*
 * Holder whose banner binding stays null until the code that creates it assigns one.
 */
package app.skin.holder;

import android.view.View;

import recycler.ViewHolder;

import layouts.ItemBinding;

public final class BannerHolder extends ViewHolder {
    public ItemBinding banner;

    public BannerHolder(View view) {
        super(view);
    }
}

package com.drareren.origin.fragments.heroes;

import com.drareren.mlbbdbc.models.Skin;

import e9.ItemSelectedListener;

import l5.DataCallback;

/**
 * Forwards a selected Skin's id to setSelectedPosition and ignores any other data type.
 */
public final class HeroesClickListener implements DataCallback, ItemSelectedListener {

    public final HeroesFragment fragment;

    public HeroesClickListener(HeroesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelected(Object data) {
        if (data instanceof Skin) {
            Skin skin = (Skin) data;
            fragment.viewModel.setSelectedPosition(skin.getId());
        }
    }
}

package com.drareren.origin.fragments.heroes;

import android.view.MenuItem;

import com.drareren.mlbbdbc.models.Skin;

import e9.ItemSelectedListener;

import l5.DataCallback;

/**
 * Forwards a selected Skin's hero id to setSelectedHeroId and ignores any other data type.
 */
public final class HeroesClickListener implements DataCallback, ItemSelectedListener {

    public final HeroesFragment fragment;

    public HeroesClickListener(HeroesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(Object data) {
        if (data instanceof Skin) {
            Skin skin = (Skin) data;
            fragment.viewModel.setSelectedHeroId(skin.getHeroId());
        }
    }

    /**
     * A role on the rail: its id and title become the selection the hero grid follows.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        fragment.menuViewModel.selectedMenuId.post(item.getItemId());
        fragment.menuViewModel.selectedLabel.post(item.getTitle().toString());
        return true;
    }
}

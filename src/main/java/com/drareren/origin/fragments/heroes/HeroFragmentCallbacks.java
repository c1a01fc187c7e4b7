package com.drareren.origin.fragments.heroes;

import com.drareren.mlbbdbc.models.Skin;
import com.drareren.mlbbdbc.models.UpgradeSkin;

import java.util.Map;

import app.lists.ItemSelectionListener;
import l5.SelectionCallback;

/**
 * Clicks inside the hero sheet: a skin or upgrade skin is chosen for injection, and a related hero
 * (an id, or a hero map carrying "hero_id") replaces this sheet with its own.
 */
public final class HeroFragmentCallbacks implements ItemSelectionListener, SelectionCallback {
    public final BottomHeroDetailFragment fragment;

    public HeroFragmentCallbacks(BottomHeroDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelected(Object item) {
        if (item instanceof Skin || item instanceof UpgradeSkin) {
            fragment.viewModel.select(item);
        }
    }

    @Override
    public void onItemSelected(Object item) {
        Object heroId = item instanceof Map ? ((Map) item).get("hero_id") : item;
        if (heroId instanceof Integer) {
            fragment.l();
            fragment.viewModel.setSelectedPosition((Integer) heroId);
        } else {
            onSelected(item);
        }
    }
}

/*
 * Routes clicks from the hero sheet's lists. onItemSelected turns a hero id into a sheet switch
 * and hands everything else to onSelected. onSelected either expands an upgrade skin into its
 * variants or passes a skin-type item to the view model. The only state is variants, the section
 * currently appended to the skins adapter. It decides whether an upgrade skin click expands or
 * selects, and it is removed when a new section replaces it.
 */
package com.drareren.origin.fragments.heroes;

import com.drareren.mlbbdbc.models.Skin;
import com.drareren.mlbbdbc.models.UpgradeSkin;
import com.drareren.origin.R;
import com.drareren.origin.database.GameDatabase;
import com.drareren.origin.database.UpgradeSkinPredicate;
import com.drareren.origin.models.LabeledItems;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import app.lists.ItemSelectionListener;
import app.ui.adapters.PermissionHeaderAdapter;
import cosmetics.ExtractorFunction;
import l5.SelectionCallback;

/**
 * Clicks inside the hero sheet: a skin, an upgrade skin variant (UpgradeSkin.Data) or an upgrade
 * skin whose variants are shown is chosen for injection; any other upgrade skin first shows its
 * variants as a section of the skins list, the upgrade skin itself last (restoring its original
 * files); a related hero (an id, or a hero map carrying "hero_id") replaces this sheet with its own.
 */
public final class HeroFragmentCallbacks implements ItemSelectionListener, SelectionCallback {
    public final BottomHeroDetailFragment fragment;
    /** The variants section on show, or null. */
    public LabeledItems variants;

    public HeroFragmentCallbacks(BottomHeroDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelected(Object item) {
        // An upgrade skin inside the shown section, including the appended upgrade skin itself,
        // skips expansion and is selected.
        if (item instanceof UpgradeSkin && (variants == null || !variants.items.contains(item))) {
            UpgradeSkin upgradeSkin = (UpgradeSkin) item;
            List data = (List) GameDatabase.getInstance().getUpgradeSkinsData().stream()
                    .filter(new UpgradeSkinPredicate(upgradeSkin.getHeroId(), upgradeSkin.getSkinId(), 1))
                    .map(new ExtractorFunction(12))
                    .collect(Collectors.toList());
            // With no variant rows, the upgrade skin is selected directly.
            if (!data.isEmpty()) {
                showVariants(upgradeSkin, data);
                return;
            }
        }
        if (item instanceof Skin || item instanceof UpgradeSkin || item instanceof UpgradeSkin.Data) {
            fragment.viewModel.select(item);
        }
    }

    /** Puts the variants section, in place of the one shown before, at the end of the skins list. */
    public void showVariants(UpgradeSkin upgradeSkin, List data) {
        PermissionHeaderAdapter adapter = (PermissionHeaderAdapter) fragment.binding.skins.getAdapter();
        adapter.items.remove(variants);
        // The upgrade skin goes last in its own section, so clicking it there selects it.
        data.add(upgradeSkin);
        variants = new LabeledItems(upgradeSkin.getName(), R.drawable.ic_skin_upgrade, data);
        adapter.items.add(variants);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemSelected(Object item) {
        // A map whose hero_id is missing or not an Integer goes to onSelected as the map itself
        // and is ignored there, since it is no skin type.
        Object heroId = item instanceof Map ? ((Map) item).get("hero_id") : item;
        if (heroId instanceof Integer) {
            fragment.dismissSheet();
            fragment.viewModel.setSelectedHeroId((Integer) heroId);
        } else {
            onSelected(item);
        }
    }
}

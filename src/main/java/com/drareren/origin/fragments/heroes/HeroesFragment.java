/*
 * Shows heroes in a grid beside a navigation rail. onCreate fetches NavigationViewModel and
 * HeroMenuViewModel through the activity, onCreateView binds the list and rail into a
 * HeaderBinding, and onViewCreated sets up the grid and the rail. One HeroesClickListener is the
 * adapter's presenter and another is the rail's listener. For Skin data it sets the selected hero
 * id on NavigationViewModel, and for a rail item it posts the item's id and title to
 * HeroMenuViewModel. Label changes are observed and handed to a TaskDispatcher together with the
 * adapter and the list.
 */
package com.drareren.origin.fragments.heroes;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drareren.origin.R;
import com.drareren.origin.database.DatabaseHelper;
import com.google.android.material.navigationrail.NavigationRailView;

import com.google.android.material.navigation.NavigationBarView;

import app.transition.TaskDispatcher;

import app.ui2.NavigationViewModel;

import app.ui.adapters.HeroInfoAdapter;

import s7.ViewBinder;

import app.ui.storage.BaseStorageFragment;

import app.work.HeaderBinding;

public class HeroesFragment extends BaseStorageFragment {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Valid only between onCreateView, which sets it, and onDestroyView, which nulls it.
     */
    public HeaderBinding binding;
    public NavigationViewModel viewModel;
    /**
     * Read for the rail's starting selection and observed for label changes; HeroesClickListener
     * writes it.
     */
    public HeroMenuViewModel menuViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both view models come from the same provider, which is built with the activity as owner.
        HeaderBinding provider = new HeaderBinding((ViewModelOwner) requireActivity());
        viewModel = provider.get(NavigationViewModel.class);
        menuViewModel = provider.get(HeroMenuViewModel.class);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_heroes, container, false);
        // missingId always holds the id being checked, so the exception below names the first missing
        // view.
        int missingId = R.id.hero_list;
        RecyclerView heroList = (RecyclerView) ViewBinder.findView(view, R.id.hero_list);
        if (heroList != null) {
            missingId = R.id.heroes_palette;
            NavigationRailView roleRail = (NavigationRailView) ViewBinder.findView(view, R.id.heroes_palette);
            if (roleRail != null) {
                binding = new HeaderBinding((LinearLayout) view, heroList, roleRail, 20, 0);
                com.bumptech.glide.ViewHelpers.addInsetsToPadding(heroList, true, false, true, true);
                com.bumptech.glide.ViewHelpers.addInsetsToPadding((NavigationRailView) binding.heroesPalette, true, false, false, true);
                return binding.getRoot();
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    public HeroesFragment() {
        // Called only for its side effect; the result is not used here
        DatabaseHelper.getSortedEntries();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView heroList = (RecyclerView) binding.heroList;
        final HeroInfoAdapter adapter = new HeroInfoAdapter(0);
        adapter.setPresenter(new HeroesClickListener(this));
        // Column count follows the screen width, kept between 2 and 6
        int spanCount = Math.min(6,
                Math.max(2, (int) (requireContext().getResources().getDisplayMetrics().widthPixels / 426.6667F)));
        // For example, a width of 720 px gives 1.69, which truncates to 1 and is raised to 2. A
        // width of 1440 px gives 3.375, so 3 columns. A width of 3200 px gives 7.5, which
        // truncates to 7 and is capped at 6.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), spanCount);
        heroList.setLayoutManager(gridLayoutManager);
        heroList.setAdapter(adapter);
        // Optimization
        heroList.setHasFixedSize(true);

        NavigationBarView rail = (NavigationRailView) binding.heroesPalette;
        // The stored menu id is applied before the listener is attached, so restoring the
        // selection does not post through HeroesClickListener.
        rail.setSelectedItemId((Integer) menuViewModel.selectedMenuId.currentValue());
        rail.setOnItemSelectedListener(new HeroesClickListener(this));
        // The observer is registered with the view's lifecycle owner rather than the fragment. It
        // passes label changes to a TaskDispatcher built from this fragment, the adapter, the list
        // and argument 3.
        menuViewModel.selectedLabel.addObserver(this.getViewLifecycleOwner(),
                new TaskDispatcher(this, adapter, heroList, 3));
    }
}

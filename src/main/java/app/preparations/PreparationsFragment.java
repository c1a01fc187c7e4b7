/*
 * Shows preparations in a list under one tab per effect type, with the selected tab index kept in
 * PreparationsViewModel. onCreateView builds the binding by hand from the fragment_preparations
 * layout. onViewCreated sets up the adapter, creates the tabs and restores the stored selection.
 * It then wires both directions: TabHolder writes each newly selected tab's index into the view
 * model, and an observer tied to the view lifecycle reacts to changes of that index with the list.
 * onCreate obtains the view model, so it exists before the view is created.
 */
package app.preparations;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.drareren.origin.R;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import app.binding.ListWithTabsBinding;

import app.ui2.NavigationViewModel;

import app.ui.adapters.HeroInfoAdapter;

import app.ui.storage.BaseStorageFragment;

import app.inputcontent.CallbackDispatcher;

import app.core.TaskDispatcher;

import cosmetics.EffectType;

import app.work.ModelProvider;

public class PreparationsFragment extends BaseStorageFragment {

    public static final int DEFAULT_POSITION = 0;
    {
        new ArrayList<>();
    }
    public ListWithTabsBinding binding;
    public PreparationsViewModel viewModel;
    public HeroInfoAdapter adapter;
    public TabLayout tabLayout;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentActivity activity = requireActivity();
        ModelProvider modelProvider = new ModelProvider((ViewModelOwner) activity);
        // Obtained only so that the shared view model exists in the activity's store
        NavigationViewModel navigationViewModel = modelProvider.get(NavigationViewModel.class);
        // Both view models are requested with the activity as owner.
        viewModel = new ModelProvider((ViewModelOwner) requireActivity()).get(PreparationsViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_preparations, container, false);
        // id always holds the last identifier looked up, so when a view is missing the error below
        // names that view.
        int id = R.id.list;
        RecyclerView list = (RecyclerView) s7.ViewBinder.findChildViewById(view, id);
        if (list != null) {
            id = R.id.tab_layout;
            TabLayout tabLayout = (TabLayout) s7.ViewBinder.findChildViewById(view, id);
            if (tabLayout != null) {
                binding = new ListWithTabsBinding((LinearLayout) view, list, tabLayout, 0);
                com.bumptech.glide.ViewHelpers.addInsetsToPadding(list, true, false, true, true);
                return binding.root;
            }
        }

        // Reached only when the list or the tab layout is absent from the inflated layout; with no
        // tab_layout, for example, the message ends in that view's resource name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so no views are held after the view hierarchy is gone; onCreateView builds a new
        // binding each time.
        binding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        RecyclerView preparationsList = this.binding.list;

        // The adapter is built with argument 3, and item actions go through a dispatcher with code
        // 9 and this fragment.
        adapter = new HeroInfoAdapter(3);
        adapter.setPresenter(new CallbackDispatcher(9, this));

        preparationsList.setAdapter(adapter);
        // Fixed size lets RecyclerView skip re-measuring itself when only the adapter's contents
        // change.
        preparationsList.setHasFixedSize(true);

        tabLayout = this.binding.tabLayout;
        TabHolder tabListener = new TabHolder(0, this);
        // Tabs follow EffectType declaration order; the first one added is selected.
        for(int i = 0; i < EffectType.values().length; ++i) {
            tabLayout.addTab(tabLayout.newTab().setText(EffectType.values()[i].getName()));
        }
        TabLayout selectedLayout = tabLayout;
        // An index outside the tab range selects nothing.
        int selectedPosition = (Integer) viewModel.selectedIndex.currentValue();
        TabLayout.Tab selectedTab = null;
        if (selectedPosition >= 0 && selectedPosition < selectedLayout.getTabCount()) {
            selectedTab = selectedLayout.getTabAt(selectedPosition);
        }
        selectedLayout.selectTab(selectedTab);
        // Registered after the tabs exist, so building them does not overwrite the stored index.
        selectedLayout.addOnTabSelectedListener(tabListener);
        // The observer is bound to the view's lifecycle, so it stops with the destroyed view, and
        // each new view adds its own.
        viewModel.selectedIndex.addObserver(this.getViewLifecycleOwner(), new TaskDispatcher(this, 4, preparationsList));
    }

}

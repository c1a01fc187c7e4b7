package app.preparations;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.f1_2;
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

import app.work.v_2;

/**
 * Preparations list with one tab per EffectType, remembering the selected tab.
 */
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
        v_2 modeLogic = new v_2((f1_2) activity);
        // Obtained only so that the shared view model exists in the activity's store
        NavigationViewModel navigationViewModel = (NavigationViewModel) modeLogic.t(NavigationViewModel.class);
        // Both view models come from the activity, so the selected index outlives this fragment's
        // view.
        viewModel = (PreparationsViewModel) new v_2((f1_2) requireActivity()).t(PreparationsViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_preparations, container, false);
        int id = R.id.list;
        // id holds whichever lookup failed, so the exception below names the missing view.
        RecyclerView list = (RecyclerView) s7.a_2.j(view, id);
        if (list != null) {
            id = R.id.tab_layout;
            TabLayout tabLayout = (TabLayout) s7.a_2.j(view, id);
            if (tabLayout != null) {
                binding = new ListWithTabsBinding((LinearLayout) view, list, tabLayout, 0);
                com.bumptech.glide.c_2.b(list, true, false, true, true);
                return binding.root;
            }
        }

        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        RecyclerView preparationsList = this.binding.list;

        adapter = new HeroInfoAdapter(3);
        adapter.setPresenter(new CallbackDispatcher(9, this));

        preparationsList.setAdapter(adapter);
        preparationsList.setHasFixedSize(true);

        tabLayout = this.binding.tabLayout;
        TabHolder tabListener = new TabHolder(0, this);
        ArrayList selectedListeners = tabLayout.s0;
        // Prevents registering the same listener instance twice.
        if (!selectedListeners.contains(tabListener)) {
            selectedListeners.add(tabListener);
        }

        // Tabs follow EffectType declaration order, and each one is tagged with its index.
        for(int i = 0; i < EffectType.values().length; ++i) {
            q9.e_2 tab = tabLayout.e();
            String title = EffectType.values()[i].getName();
            // A title is used as the content description only when the tab has none.
            if (TextUtils.isEmpty(tab.d) && !TextUtils.isEmpty(title)) {
                tab.h.setContentDescription(title);
            }

            tab.c = title;

            q9.g_2 item = tab.h;
            if (item != null) {
                item.d();
            }
            tab.a = i;
            TabLayout layout = tabLayout;
            ArrayList tabs = layout.F;
            // Read before insertion, so the g call below runs only for the very first tab.
            boolean wasEmpty = tabs.isEmpty();
            int position = tabs.size();
            if (tab.g != layout) {
                throw new IllegalArgumentException("Tab belongs to a different TabLayout.");
            } else {
                tab.e = position;
                tabs.add(position, tab);
                int count = tabs.size();
                // The tab is appended at the end, so index starts at count. The loop body never
                // runs and E becomes -1.
                int index = ++position;
                int indicatorIndex;
                // Renumber the tabs after the inserted one and track the indicator's new index
                for(indicatorIndex = -1; index < count; ++index) {
                    if (((q9.e_2) tabs.get(index)).e == layout.E) {
                        indicatorIndex = index;
                    }

                    ((q9.e_2) tabs.get(index)).e = index;
                }

                layout.E = indicatorIndex;
                q9.g_2 view2 = tab.h;
                view2.setSelected(false);
                view2.setActivated(false);
                int tabPosition = tab.e;
                // -2 and -1 are WRAP_CONTENT and MATCH_PARENT. In the weighted case the tabs share
                // the width equally.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -1);
                if (layout.j0 == 1 && layout.g0 == 0) {
                    params.width = 0;
                    params.weight = 1.0F;
                } else {
                    params.width = -2;
                    params.weight = 0.0F;
                }
                layout.H.addView(view2, tabPosition, params);
                if (wasEmpty) {
                    TabLayout owner = tab.g;
                    if (owner == null) {
                        throw new IllegalArgumentException("Tab not attached to a TabLayout");
                    }
                    owner.g(tab);
                }
            }
        }

        TabLayout selectedLayout = tabLayout;
        // An index outside the tab range leaves selectedTab null, and g is then called with null.
        int selectedPosition = (Integer) viewModel.selectedIndex.d();
        q9.e_2 selectedTab = null;
        if (selectedPosition >= 0 && selectedPosition < selectedLayout.getTabCount()) {
            selectedTab = (q9.e_2) selectedLayout.F.get(selectedPosition);
        }

        selectedLayout.g(selectedTab);
        // The observer is bound to the view's lifecycle owner rather than to the fragment.
        viewModel.selectedIndex.e(this.getViewLifecycleOwner(), new TaskDispatcher(this, 4, preparationsList));
    }

}

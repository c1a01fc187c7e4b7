package app.calberix;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.f1_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.FeedbackConfig;
import app.ui.binding.CalbeRixBinding;
import app.ui.storage.BaseStorageFragment;
import app.ui.adapters.HeroInfoAdapter;
import app.ui2.NavigationViewModel;
import app.inputcontent.CallbackDispatcher;
import app.preparations.TabHolder;
import app.tabs.TabEntry;
import app.tabs.TabEntryView;
import app.transition.TaskDispatcher;
import app.work.HeaderBinding;

import com.bumptech.glide.c_2;
import com.drareren.origin.R;
import com.drareren.origin.database.DatabaseHelper;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import app.views.ViewBinder;

/**
 * Hero list shown as a grid under six role tabs. roleFilter, the adapter and the list are handed
 * to TaskDispatcher once the view exists.
 */
public class CalbeRixFragment extends BaseStorageFragment {

    public static final int DEFAULT_TAB = 0;

    // UI Components
    public CalbeRixBinding binding;

    // State & ViewModels
    public CalbeRixViewModel upgradeViewModel;
    public NavigationViewModel heroViewModel;

    public CalbeRixFragment() {
        // Kết quả không được dùng ở đây
        DatabaseHelper.getSortedEntries();
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both view models are obtained through the host activity, so getActivity() must be
        // non-null here and castable to f1_2, or this throws.
        heroViewModel = (NavigationViewModel) new HeaderBinding((f1_2) getActivity()).get(NavigationViewModel.class);
        upgradeViewModel = (CalbeRixViewModel) new HeaderBinding((f1_2) getActivity()).get(CalbeRixViewModel.class);
    }

    @Override
    public final @NonNull View onCreateView(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup container,
                                            @Nullable Bundle savedInstanceState) {
        // The views are looked up by hand. id tracks the view currently being looked up, so the
        // exception names the first one that is missing.
        View view = inflater.inflate(R.layout.fragment_skin_upgrade, container, false);
        int id = R.id.hero_list;
        RecyclerView heroList = (RecyclerView) ViewBinder.findChildViewById(view, R.id.hero_list);
        if (heroList != null) {
            id = R.id.tab_layout;
            TabLayout tabLayout = (TabLayout) ViewBinder.findChildViewById(view, R.id.tab_layout);
            if (tabLayout != null) {
                // binding is set only when both views are found. Otherwise the method throws and
                // binding keeps its previous value.
                binding = new CalbeRixBinding((LinearLayout) view, heroList, tabLayout, 1);
                c_2.b(heroList, true, false, true, true);
                CalbeRixBinding current = binding;
                int variant = current.variant;
                return current.root;
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // binding is valid only between onCreateView and onDestroyView. Clearing it lets the
        // destroyed view hierarchy be released.
        binding = null;
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Relies on onCreateView having set binding, since it runs before this method.
        RecyclerView heroList = binding.heroList;

        // Khởi tạo HeroInfoAdapter và truyền CallbackDispatcher
        final HeroInfoAdapter DetailAdapter = new HeroInfoAdapter(0);
        DetailAdapter.setPresenter(new CallbackDispatcher(10, this));

        // Cấu hình RecyclerView
        setupRecyclerView(DetailAdapter);

        // Cấu hình Tab
        setupTabs();

        // Đăng ký quan sát LiveData
        upgradeViewModel.roleFilter.e(getViewLifecycleOwner(), new TaskDispatcher(this, DetailAdapter, heroList, 4));
    }

    private void setupRecyclerView(HeroInfoAdapter DetailAdapter) {
        requireContext();
        // Tính toán số cột dựa trên widthPixels
        int spanCount = Math.min(6, Math.max(1, (int) (requireContext().getResources().getDisplayMetrics().widthPixels / 320.00003f)));
        // One column per 320 px of screen width, clamped to 1..6. For example, 1080 px gives 3,
        // 300 px gives 1, and 2560 px gives 7, capped to 6.
        binding.heroList.setLayoutManager(new GridLayoutManager(spanCount));
        binding.heroList.setAdapter(DetailAdapter);
        binding.heroList.setHasFixedSize(true);
    }

    /**
     * Adds the six role tabs one by one at the end of the list, then selects the first tab.
     */
    private void setupTabs() {
        TabLayout tablayout = binding.tabLayout;
        TabHolder tabHolder = new TabHolder(1, this);
        ArrayList listeners = tablayout.s0;
        // The contains() check stops an equal listener from being registered twice.
        if (!listeners.contains(tabHolder)) {
            listeners.add(tabHolder);
        }
        ArrayList tabs = tablayout.F;
        // Thêm 6 tab đầu tiên theo tiêu đề trong menuTitles
        for (int i = 0; i < 6; i++) {
            TabEntry tab = tablayout.e();
            TabLayout parent = tab.parent;
            if (parent == null) {
                throw new IllegalArgumentException("Tab not attached to a TabLayout");
            }
            // menuTitles must have at least six entries, or this throws
            // ArrayIndexOutOfBoundsException.
            CharSequence text = parent.getResources().getText(FeedbackConfig.menuTitles[i]);
            // The title becomes the content description only when none is set, so an existing
            // description is kept.
            if (TextUtils.isEmpty(tab.contentDescription) && !TextUtils.isEmpty(text)) {
                tab.view.setContentDescription(text);
            }
            tab.text = text;
            TabEntryView tabView = tab.view;
            if (tabView != null) {
                tabView.update();
            }
            boolean wasEmpty = tabs.isEmpty();
            int position = tabs.size();
            if (tab.parent != tablayout) {
                throw new IllegalArgumentException("Tab belongs to a different TabLayout.");
            }
            tab.position = position;
            tabs.add(position, tab);
            int count = tabs.size();
            int newIndicatorPosition = -1;
            // Every tab is inserted at the end, so position + 1 equals count and this loop never
            // runs. E is therefore always set to -1.
            for (int j = position + 1; j < count; j++) {
                if (((TabEntry) tabs.get(j)).position == tablayout.E) {
                    newIndicatorPosition = j;
                }
                ((TabEntry) tabs.get(j)).position = j;
            }
            tablayout.E = newIndicatorPosition;
            TabEntryView addedView = tab.view;
            addedView.setSelected(false);
            addedView.setActivated(false);
            int index = tab.position;
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -1);
            // -2 is WRAP_CONTENT and -1 is MATCH_PARENT. Tabs split the width equally only when j0
            // is 1 and g0 is 0.
            if (tablayout.j0 == 1 && tablayout.g0 == 0) {
                params.width = 0;
                params.weight = 1.0F;
            } else {
                params.width = -2;
                params.weight = 0.0F;
            }
            tablayout.H.addView(addedView, index, params);
            // Only the first tab added to an empty list is passed to g() at insertion.
            if (wasEmpty) {
                TabLayout owner = tab.parent;
                if (owner == null) {
                    throw new IllegalArgumentException("Tab not attached to a TabLayout");
                }
                owner.g(tab);
            }
        }
        // Passes null when the layout ends up with no tabs.
        tablayout.g(tablayout.getTabCount() <= 0 ? null : (TabEntry) tabs.get(0));
    }
}

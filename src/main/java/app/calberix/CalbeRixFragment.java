/*
 * The fragment shows a grid list of heroes under a row of six tabs. onCreate gets two view models
 * through the host activity, and onCreateView inflates the layout and builds the binding.
 * onViewCreated then wires the adapter, the grid, the tabs and an observer on the role filter. The
 * binding exists only between onCreateView and onDestroyView, so every method that reads it must
 * run inside that window. Tab selections go to a TabHolder, and role filter changes go to a
 * TaskDispatcher that holds the adapter and the list.
 */
package app.calberix;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.FeedbackConfig;
import app.ui.binding.CalbeRixBinding;
import app.ui.storage.BaseStorageFragment;
import app.ui.adapters.HeroInfoAdapter;
import app.ui2.NavigationViewModel;
import app.inputcontent.CallbackDispatcher;
import app.preparations.TabHolder;
import app.transition.TaskDispatcher;
import app.work.HeaderBinding;

import com.bumptech.glide.ViewHelpers;
import com.drareren.origin.R;
import com.drareren.origin.database.DatabaseHelper;
import com.google.android.material.tabs.TabLayout;


import app.views.ViewBinder;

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
        // non-null here and castable to ViewModelOwner, or this throws.
        heroViewModel = (NavigationViewModel) new HeaderBinding((ViewModelOwner) getActivity()).get(NavigationViewModel.class);
        upgradeViewModel = (CalbeRixViewModel) new HeaderBinding((ViewModelOwner) getActivity()).get(CalbeRixViewModel.class);
    }

    @Override
    public final @NonNull View onCreateView(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup container,
                                            @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager attaches the returned root
        // itself.
        View view = inflater.inflate(R.layout.fragment_skin_upgrade, container, false);
        // The id records which required view is being looked up, so the exception below names the
        // missing one. It starts as hero_list and switches to tab_layout once the list is found.
        int id = R.id.hero_list;
        RecyclerView heroList = (RecyclerView) ViewBinder.findChildViewById(view, R.id.hero_list);
        if (heroList != null) {
            id = R.id.tab_layout;
            TabLayout tabLayout = (TabLayout) ViewBinder.findChildViewById(view, R.id.tab_layout);
            if (tabLayout != null) {
                // The layout's root must be a LinearLayout, or this cast throws
                // ClassCastException.
                binding = new CalbeRixBinding((LinearLayout) view, heroList, tabLayout, 1);
                ViewHelpers.addInsetsToPadding(heroList, true, false, true, true);
                CalbeRixBinding current = binding;
                int variant = current.variant;
                return current.root;
            }
        }
        // Reached only when one of the two lookups returned null. getResourceName turns the
        // numeric id into a readable name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared so the fragment does not keep destroyed views alive. Any use of binding after
        // this and before the next onCreateView throws NullPointerException.
        binding = null;
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The list is kept in a local so it can be passed to the observer created below.
        RecyclerView heroList = binding.heroList;

        // Khởi tạo HeroInfoAdapter và truyền CallbackDispatcher
        final HeroInfoAdapter DetailAdapter = new HeroInfoAdapter(0);
        // The presenter must be set before the adapter is handed to the list and before data
        // starts arriving through the observer.
        DetailAdapter.setPresenter(new CallbackDispatcher(10, this));

        // Cấu hình RecyclerView
        setupRecyclerView(DetailAdapter);

        // Cấu hình Tab
        setupTabs();

        // Đăng ký quan sát LiveData
        upgradeViewModel.roleFilter.addObserver(getViewLifecycleOwner(), new TaskDispatcher(this, DetailAdapter, heroList, 4));
    }

    private void setupRecyclerView(HeroInfoAdapter DetailAdapter) {
        requireContext();
        // Tính toán số cột dựa trên widthPixels
        int spanCount = Math.min(6, Math.max(1, (int) (requireContext().getResources().getDisplayMetrics().widthPixels / 320.00003f)));
        // Columns are the screen width divided by about 320 pixels, clamped to between 1 and 6.
        // For example, a width of 1080 gives 3.37, so 3 columns; 2400 gives 7.5, so 7, capped at
        // 6; and 300 gives 0, raised to 1.
        binding.heroList.setLayoutManager(new GridLayoutManager(requireContext(), spanCount));
        binding.heroList.setAdapter(DetailAdapter);
        // This promises RecyclerView that its own size does not depend on the adapter's contents,
        // so it can skip re-layout when items change.
        binding.heroList.setHasFixedSize(true);
    }

    private void setupTabs() {
        TabLayout tablayout = binding.tabLayout;
        TabHolder tabHolder = new TabHolder(1, this);
        // The listener is registered before any tab is added. When TabLayout auto-selects the
        // first added tab, TabHolder therefore receives that selection, and the later selectTab
        // call on the same tab reaches it as a reselection.
        tablayout.addOnTabSelectedListener(tabHolder);
        // Thêm 6 tab đầu tiên theo tiêu đề trong menuTitles
        for (int i = 0; i < 6; i++) {
            // menuTitles must have at least six entries, or this throws
            // ArrayIndexOutOfBoundsException. The first tab added is selected.
            tablayout.addTab(tablayout.newTab().setText(FeedbackConfig.menuTitles[i]));
        }
        // An empty tab row would pass null instead of asking for a missing tab. With six tabs
        // added above, this always picks index 0.
        tablayout.selectTab(tablayout.getTabCount() <= 0 ? null : tablayout.getTabAt(0));
    }
}

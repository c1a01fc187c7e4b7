/*
 * Shows search results in a RecyclerView: onCreate gets a NavigationViewModel through the hosting
 * activity, onCreateView inflates the layout into a SearchBinding, and onViewCreated adds a
 * divider and registers a SearchResultsObserver on the model's searchQuery. That observer does the
 * real work, filtering game data and replacing results, adapter and searchController on this
 * fragment each time the query changes. Until the first change arrives, results is empty and
 * adapter and searchController are null.
 */
package app.search;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.activity.KindRunnable;
import androidx.lifecycle.ViewModelOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.ViewHelpers;
import com.drareren.origin.R;

import java.util.ArrayList;
import java.util.List;

import items.SkinItem;
import app.ui2.NavigationViewModel;
import app.ui.adapters.HeroInfoAdapter;
import app.paging.EndlessScrollController;
import app.ui.storage.BaseStorageFragment;
import views.ViewBinder;
import app.work.ModelProvider;
import app.work.SearchBinding;

import androidx.recyclerview.widget.DividerItemDecoration;

public class SearchFragment extends BaseStorageFragment {

  public static final int DEFAULT_FLAG = 0;
  public final int debounceDelay = 20;
  public boolean loading = false;
  public List<SkinItem> results = new ArrayList<>();
  public Handler handler;
  public EndlessScrollController searchController;
  public HeroInfoAdapter adapter;
  public NavigationViewModel viewModel;
  public SearchBinding binding;

  public SearchFragment() {
    super();
  }

  public final KindRunnable searchRunnable = new KindRunnable(15, this);

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The provider is given the activity rather than this fragment as its owner.
    viewModel = (NavigationViewModel) new ModelProvider((ViewModelOwner) getActivity()).get(NavigationViewModel.class);
  }

  @Override
  public final View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_search, container, false);
    RecyclerView recyclerView = (RecyclerView) ViewBinder.findChildViewById(view, R.id.list);
    // A layout without R.id.list fails here, with the resource name in the message, instead of
    // failing later at a cast.
    if (recyclerView == null) {
      String resourceName = view.getResources().getResourceName(R.id.list);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    this.binding = new SearchBinding((LinearLayout) view, 9, recyclerView);
    ViewHelpers.addInsetsToPadding(recyclerView, false, false, false, true);
    return (LinearLayout) binding.root;
  }

  @Override
  public final void onDestroyView() {
    super.onDestroyView();
    // Dropping the binding releases the view hierarchy. The observer reads binding.list, which is
    // why it is registered against the view lifecycle owner rather than the fragment.
    this.binding = null;
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    this.handler = new Handler(Looper.getMainLooper());
    ((RecyclerView) binding.list).addItemDecoration(new DividerItemDecoration(this.requireContext(), DividerItemDecoration.VERTICAL));

    viewModel.searchQuery.observe(getViewLifecycleOwner(), new SearchResultsObserver(this));
  }
}

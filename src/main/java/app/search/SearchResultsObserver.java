/*
 * Serves the search screen in two roles. As an observer of the query, it rebuilds the result list
 * and a fresh adapter and paging controller on the fragment. As the adapter's presenter, it routes
 * item clicks to the NavigationViewModel. Each query change rewrites the fragment's fields through
 * binding.list, so the fragment's view and binding must exist when onChanged runs.
 */
package app.search;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.drareren.mlbbdbc.models.Preparation;
import com.drareren.origin.database.DatabaseHelper;
import com.drareren.origin.database.GameDatabase;
import com.drareren.origin.database.SearchMatchPredicate;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import app.callback.DataCallback;
import items.SkinItem;
import app.paging.EndlessScrollController;
import app.paging.TaggedValue;
import app.paging.ViewHolderFactory;
import app.sheet.PreparationSheet;
import app.ui.adapters.HeroInfoAdapter;

import webview.adapter.WebViewProviderAdapter;

/**
 * Observes the search query and handles clicks on search results.
 */
public final class SearchResultsObserver implements Observer, DataCallback {
  public final SearchFragment fragment;

  public SearchResultsObserver(SearchFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(Object object) {
    // Handle item clicks
    if (object instanceof Integer) {
      // An Integer is taken as a hero id; objects that are neither Integer nor SkinItem are
      // ignored.
      Integer selectedPosition = (Integer) object;
      fragment.viewModel.setSelectedHeroId(selectedPosition);
    } else if (object instanceof SkinItem) {
      // Handle Preparation clicks: show sheet if expandable, otherwise update navigation view
      // model immediately.
      SkinItem item = (SkinItem) object;

      if (item instanceof Preparation) {
        Preparation pItem = (Preparation) item;
        // A Preparation with sub-items opens a PreparationSheet and selects nothing here; one with
        // zero sub-items is selected directly, like any other item.
        if (pItem.subItemCount > 0) {
          new PreparationSheet(fragment.requireContext(), fragment.viewModel)
              .show(pItem);
        } else {
          fragment.viewModel.setSelectedItem(pItem);
        }
      } else {
        fragment.viewModel.setSelectedItem(item);
      }
    }
  }

  /** Filter the list by a query if query exists */
  @Override
  public void onChanged(Object object) {
    String query = (String) object;
    List<SkinItem> filteredResults;
    // A null or empty query yields an empty list rather than every item.
    if (query != null && !query.isEmpty()) {
      String lowerQuery = query.toLowerCase(Locale.getDefault());
      ArrayList<SkinItem> allItems = new ArrayList<>();
      GameDatabase database = GameDatabase.getInstance();
      // Candidates are gathered in a fixed order (heroes, equipment, emblems, then spells), and
      // the sequential filter keeps that order in the result.
      allItems.addAll(database.getHeroes());
      allItems.addAll(database.getEquipments());
      allItems.addAll(database.getEmblems());
      allItems.addAll(DatabaseHelper.getSpells());
      filteredResults = (List<SkinItem>)
          allItems
              .stream()
              .filter(new SearchMatchPredicate(lowerQuery, 1))
              .collect(Collectors.toList());
    } else {
      filteredResults = new ArrayList<>();
    }

    fragment.results = filteredResults;

    EndlessScrollController searchController = fragment.searchController;
    if (searchController != null) {
      // Detaching first keeps the previous controller from remaining on the RecyclerView alongside
      // the new one built below.
      searchController.detach();
    }

    fragment.adapter = new HeroInfoAdapter(4);
    // PREVENT_WHEN_EMPTY holds back restoring saved scroll state until the adapter has items.
    fragment.adapter.setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY);
    fragment.adapter.setPresenter(new SearchResultsObserver(fragment));

    ((RecyclerView) fragment.binding.list).setAdapter(fragment.adapter);

    RecyclerView recyclerView = ((RecyclerView) fragment.binding.list);
    WebViewProviderAdapter callbacks = new WebViewProviderAdapter(18, fragment);
    if (recyclerView.getAdapter() == null) {
      throw new IllegalStateException("Adapter needs to be set!");
    }
    // The layout manager must come from the layout, since nothing here sets one.
    if (recyclerView.getLayoutManager() == null) {
      throw new IllegalStateException("LayoutManager needs to be set on the RecyclerView");
    }
    fragment.searchController =
        new EndlessScrollController(
            recyclerView,
            callbacks,
            1,
            true,
            ViewHolderFactory.DEFAULT_FACTORY,
            new TaggedValue(recyclerView.getLayoutManager()));
  }
}

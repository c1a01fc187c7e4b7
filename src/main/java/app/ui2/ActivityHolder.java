/*
 * Reacts to search view transitions. Entering SHOWING places a new SearchFragment in
 * search_container, and reaching HIDDEN resets the shared search query to the empty string. HIDING
 * and SHOWN are ignored, so a new fragment is created each time the search opens.
 */
package app.ui2;

import com.drareren.origin.MainActivity;
import com.drareren.origin.R;
import com.google.android.material.search.SearchView;

import app.search.SearchFragment;

/**
 * Opens the search results page when the search view shows, and clears the query when it hides.
 */
public final class ActivityHolder implements SearchView.TransitionListener {
    public final MainActivity activity;

    public ActivityHolder(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onStateChanged(SearchView searchView, SearchView.TransitionState previousState, SearchView.TransitionState newState) {
        if (newState == SearchView.TransitionState.SHOWING) {
            activity.showFragment(new SearchFragment(), R.id.search_container);
        } else if (newState == SearchView.TransitionState.HIDDEN) {
            activity.navigationViewModel.searchQuery.setValue("");
        }
    }
}

/*
 * Holds screen-wide LiveData that the activity and its fragments set and observe. The set methods
 * hand their values to SettableLiveData.post, and select, selectHero and selectDestination only
 * delegate to those setters. searchQuery is a MutableLiveData instead, written with setValue by
 * the search listeners.
 */
package app.ui2;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SettableLiveData;

import com.drareren.origin.R;

/**
 * Shared state of the main screen: the drawer destination and the fragment it shows, the hero
 * whose detail sheet is open, the item chosen for injection and the one waiting to be injected
 * (pendingItem), the remote config, the search query and the inject log.
 */
public final class NavigationViewModel extends ViewModel {
    /**
     * The destination starts as nav_dashboard before any drawer choice.
     */
    public final SettableLiveData selectedDestination = new SettableLiveData(R.id.nav_dashboard);
    public final SettableLiveData currentPage = new SettableLiveData();
    public final SettableLiveData selectedHeroId = new SettableLiveData(-1);
    public final SettableLiveData selectedItem = new SettableLiveData();
    public final SettableLiveData pendingItem = new SettableLiveData();
    public final SettableLiveData config = new SettableLiveData();
    public final SettableLiveData injectLog = new SettableLiveData();
    /**
     * The query starts as the empty string, the same value ActivityHolder writes back when the
     * search view hides.
     */
    public final MutableLiveData<String> searchQuery = new MutableLiveData<>("");

    public final void setSelectedDestination(int id) {
        selectedDestination.post(id);
    }

    public final void selectDestination(int id) {
        setSelectedDestination(id);
    }

    public final void setSelectedHeroId(int heroId) {
        selectedHeroId.post(heroId);
    }

    public final void selectHero(int id) {
        setSelectedHeroId(id);
    }

    public final void setSelectedItem(Object item) {
        selectedItem.post(item);
    }

    public final void select(Object item) {
        setSelectedItem(item);
    }
}

package app.ui2;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SettableLiveData;

import com.drareren.origin.R;

/**
 * Shared state of the main screen: the drawer destination and the fragment it shows, the hero
 * whose detail sheet is open, the item chosen for injection and the one waiting to be injected
 * (error), the remote config, the search query and the inject log.
 */
public final class NavigationViewModel extends ViewModel {
    public final SettableLiveData selectedDestination = new SettableLiveData(R.id.nav_dashboard);
    public final SettableLiveData message = new SettableLiveData();
    public final SettableLiveData selectedPosition = new SettableLiveData(-1);
    public final SettableLiveData selectedItem = new SettableLiveData();
    public final SettableLiveData error = new SettableLiveData();
    public final SettableLiveData config = new SettableLiveData();
    public final SettableLiveData items = new SettableLiveData();
    public final MutableLiveData<String> searchQuery = new MutableLiveData<>("");

    public final void setSelectedDestination(int id) {
        selectedDestination.post(id);
    }

    public final void d(int id) {
        setSelectedDestination(id);
    }

    public final void setSelectedPosition(int heroId) {
        selectedPosition.post(heroId);
    }

    public final void selectSkin(int id) {
        setSelectedPosition(id);
    }

    public final void setSelectedItem(Object item) {
        selectedItem.post(item);
    }

    public final void select(Object item) {
        setSelectedItem(item);
    }
}

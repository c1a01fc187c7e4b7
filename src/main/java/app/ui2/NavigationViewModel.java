package app.ui2;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.f0_2;

import com.drareren.origin.R;

/**
 * Shared state of the main screen: the drawer destination and the fragment it shows, the hero
 * whose detail sheet is open, the item chosen for injection and the one waiting to be injected
 * (pendingItem), the remote config, the search query and the inject log.
 */
public final class NavigationViewModel extends ViewModel {
    public final f0_2 selectedDestination = new f0_2(R.id.nav_dashboard);
    public final f0_2 currentPage = new f0_2();
    public final f0_2 selectedHeroId = new f0_2(-1);
    public final f0_2 selectedItem = new f0_2();
    public final f0_2 pendingItem = new f0_2();
    public final f0_2 config = new f0_2();
    public final f0_2 injectLog = new f0_2();
    public final MutableLiveData<String> searchQuery = new MutableLiveData<>("");

    public final void setSelectedDestination(int id) {
        selectedDestination.i(id);
    }

    public final void selectDestination(int id) {
        setSelectedDestination(id);
    }

    public final void setSelectedHeroId(int heroId) {
        selectedHeroId.i(heroId);
    }

    public final void selectHero(int id) {
        setSelectedHeroId(id);
    }

    public final void setSelectedItem(Object item) {
        selectedItem.i(item);
    }

    public final void select(Object item) {
        setSelectedItem(item);
    }
}

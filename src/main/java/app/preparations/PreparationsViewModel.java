/*
 * Holds the preparations screen's selected tab index as settable observable data that starts at 0.
 */
package app.preparations;

import androidx.lifecycle.SettableLiveData;
import androidx.lifecycle.BaseViewModel;

public final class PreparationsViewModel extends BaseViewModel {
    public final SettableLiveData selectedIndex;

    public PreparationsViewModel() {
        selectedIndex = new SettableLiveData(0);
        new SettableLiveData();
    }
}

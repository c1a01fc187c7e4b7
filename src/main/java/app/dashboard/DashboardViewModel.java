/*
 * Holds five SettableLiveData values, each seeded with its own empty ArrayList so no two share a
 * list. DashboardFragment registers an observer on every one of them in onViewCreated.
 */
package app.dashboard;

import androidx.lifecycle.SettableLiveData;
import androidx.lifecycle.BaseViewModel;

import java.util.ArrayList;

public final class DashboardViewModel extends BaseViewModel {

    public final SettableLiveData heroes = new SettableLiveData(new ArrayList<>());
    public final SettableLiveData effects = new SettableLiveData(new ArrayList<>());
    public final SettableLiveData exclusives = new SettableLiveData(new ArrayList<>());

    public final SettableLiveData originOnly = new SettableLiveData(new ArrayList<>());
    public final SettableLiveData skinPacks = new SettableLiveData(new ArrayList<>());
}

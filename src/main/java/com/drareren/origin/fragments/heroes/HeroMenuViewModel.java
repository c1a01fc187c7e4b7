/*
 * Holds the heroes screen's rail selection: a menu id starting at R.id.menu_all and a label
 * starting at "All".
 */
package com.drareren.origin.fragments.heroes;

import androidx.lifecycle.SettableLiveData;
import androidx.lifecycle.BaseViewModel;

import com.drareren.origin.R;

public final class HeroMenuViewModel extends BaseViewModel {
    public final SettableLiveData selectedMenuId = new SettableLiveData(R.id.menu_all);
    public final SettableLiveData selectedLabel = new SettableLiveData("All");
}

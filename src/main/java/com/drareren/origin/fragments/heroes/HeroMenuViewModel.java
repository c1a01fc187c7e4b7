package com.drareren.origin.fragments.heroes;

import androidx.lifecycle.f0_2;
import androidx.lifecycle.z0_2;

import com.drareren.origin.R;

/**
 * The defaults select the "All" menu item and its label together.
 */
public final class HeroMenuViewModel extends z0_2 {
    public final f0_2 selectedMenuId = new f0_2(R.id.menu_all);
    public final f0_2 selectedLabel = new f0_2("All");
}

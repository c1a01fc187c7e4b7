/*
 * Ties a DrawerLayout to a SearchBar so that the search bar's navigation button opens and closes
 * the drawer. The two string resources are the content descriptions for the open and closed
 * states.
 */
package app.compat;

import android.app.Activity;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;

import com.drareren.origin.R;
import com.google.android.material.search.SearchBar;

/**
 * The drawer toggle shown as the search bar's navigation icon.
 */
public final class DrawerToggle extends ActionBarDrawerToggle {
    public DrawerToggle(Activity activity, DrawerLayout drawerLayout, SearchBar searchBar) {
        super(activity, drawerLayout, searchBar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
    }
}

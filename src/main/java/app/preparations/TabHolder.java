/*
 * Receives tab selections for two screens and acts only in onTabSelected, choosing the target by
 * the position code given at construction; unselect and reselect events do nothing.
 */
package app.preparations;

import com.google.android.material.tabs.TabLayout;

import app.calberix.CalbeRixFragment;

public final class TabHolder implements TabLayout.OnTabSelectedListener {

    public final int position;
    public final Object payload;

    public TabHolder(int position, Object payload) {
        this.position = position;
        this.payload = payload;
    }

    /**
     * Position code 0: the effects tab index is stored; 1: the skin upgrade role filter takes the
     * tab's title.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Any code other than 0 takes the second branch, so the payload must then be a
        // CalbeRixFragment or the cast fails.
        if (position == 0) {
            ((PreparationsFragment) payload).viewModel.selectedIndex.post(tab.getPosition());
        } else {
            ((CalbeRixFragment) payload).upgradeViewModel.roleFilter.post(String.valueOf(tab.getText()));
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

}

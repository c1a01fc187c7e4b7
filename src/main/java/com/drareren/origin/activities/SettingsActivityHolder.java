package com.drareren.origin.activities;

import androidx.fragment.app.FragmentManager;

import com.drareren.origin.R;

/**
 * Back-stack listener of SettingsActivity: once the back stack is empty again (up arrow or back
 * from a sub-screen), the title goes back to settings_title. It holds the activity for as long as
 * the fragment manager keeps the listener.
 */
public final class SettingsActivityHolder implements FragmentManager.OnBackStackChangedListener {
    public final SettingsActivity activity;

    public SettingsActivityHolder(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onBackStackChanged() {
        if (activity.getSupportFragmentManager().getBackStackEntryCount() == 0) {
            activity.getSupportActionBar().setTitle(R.string.settings_title);
        }
    }
}

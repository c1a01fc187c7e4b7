package com.drareren.origin.fragments.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.preference.PreferenceFragmentCompat;

import com.bumptech.glide.ViewHelpers;
import com.drareren.origin.R;

/**
 * Root settings list that only inflates root_preferences. It reads and writes no stored values
 * itself.
 */
public class SettingsFragment extends PreferenceFragmentCompat {

    @Override
    public void onCreatePreferences(Bundle rootBundle, String rootKey) {
        setPreferencesFromResource(R.xml.root_preferences, rootKey);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The whole root view gets the ViewHelpers.addInsetsToPadding call here, while the about screen applies it only to
        // the root's last child.
        if (view != null) {
            ViewHelpers.addInsetsToPadding(view, true, false, true, true);
        }
        return view;
    }
}

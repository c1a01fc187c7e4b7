/*
 * Shows the injector settings from an XML resource and keeps its one switch, "vibrate", in step
 * with the boolean stored under "settings_vibrate" in PreferencesHolder.preferences. The stored
 * value is read into the switch on creation, and each change is written back.
 */
package com.drareren.origin.fragments.settings;

import android.os.Bundle;

import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.SwitchPreferenceCompat;

import com.drareren.origin.R;

import app.ui.FeedbackConfig;

import prefs.PreferencesHolder;

import transitions.DirectionalTransition;

public class InjectorSettingsFragment extends PreferenceFragmentCompat implements Preference.OnPreferenceChangeListener {
    private PreferencesHolder preferences;
    private SwitchPreferenceCompat vibrate;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setEnterTransition(new DirectionalTransition(false));
        setExitTransition(new DirectionalTransition(true));
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(R.xml.injector_preferences, rootKey);
        preferences = PreferencesHolder.instance;
        vibrate = (SwitchPreferenceCompat) findPreference("vibrate");
        if (vibrate != null) {
            // With nothing stored, the switch starts off.
            vibrate.setChecked(PreferencesHolder.preferences.getBoolean("settings_vibrate", false));
            vibrate.setOnPreferenceChangeListener(this);
        }
   }

   @Override
   public void onDestroy() {
        super.onDestroy();
        // Detaching the listener stops this fragment from receiving changes after destruction.
        if (vibrate != null) vibrate.setOnPreferenceChangeListener(null);
   }

   @Override
   public boolean onPreferenceChange(Preference preference, Object newValue) {
       // Only the mapped key "settings_vibrate" is saved and accepted. Any other key returns
       // false, so that change is rejected and the widget keeps its old value.
       String key = FeedbackConfig.toSettingKey(preference.getKey());
       switch (key) {
            case "settings_vibrate":
                PreferencesHolder.preferences.edit().putBoolean(key, (Boolean) newValue).apply();
                return true;
       }
       return false;
   }
}

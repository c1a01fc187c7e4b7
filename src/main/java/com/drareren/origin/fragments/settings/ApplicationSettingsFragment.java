/*
 * Shows the application settings screen from an XML resource and keeps three of its preferences
 * (theme, dynamic color and permission) in step with values held in PreferencesHolder.preferences.
 * onCreatePreferences copies the stored values into the widgets and registers this fragment as
 * their change listener. onPreferenceChange writes each accepted change back, and onDestroy
 * removes the listeners. A theme change also sets the default night mode and recreates the
 * activity.
 */
package com.drareren.origin.fragments.settings;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.SwitchPreferenceCompat;

import com.drareren.origin.R;

import app.ui.FeedbackConfig;

import prefs.PreferencesHolder;

import transitions.DirectionalTransition;

/**
 * Preferences here are mirrored by hand into PreferencesHolder.preferences under the keys
 * from SettingKeys. The UI is filled from there, and changes are written back in
 * onPreferenceChange.
 */
public class ApplicationSettingsFragment extends PreferenceFragmentCompat implements Preference.OnPreferenceChangeListener {
    private ListPreference themePreference;
    private SwitchPreferenceCompat dynamicColorPreference;
    private PreferencesHolder preferences;
    private ListPreference permissionPreference;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setEnterTransition(new DirectionalTransition(false));
        setExitTransition(new DirectionalTransition(true));
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(R.xml.application_preferences, rootKey);
        preferences = PreferencesHolder.instance;
        // Each lookup returns null when the XML lacks the key, so every later use is guarded.
        themePreference = (ListPreference) findPreference("theme");
        dynamicColorPreference = (SwitchPreferenceCompat) findPreference("dynamic");
        permissionPreference = (ListPreference) findPreference("permission");
        if (themePreference != null) {
            // List preference values are strings, so stored ints are converted with String.valueOf
            // to match the entry values. With nothing stored, theme shows MODE_NIGHT_FOLLOW_SYSTEM
            // and permission shows 1.
            themePreference.setValue(String.valueOf(PreferencesHolder.preferences.getInt("settings_theme", AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)));
            themePreference.setOnPreferenceChangeListener(this);
        }
        if (dynamicColorPreference != null) {
            dynamicColorPreference.setChecked(PreferencesHolder.preferences.getBoolean("settings_dynamic", false));
            dynamicColorPreference.setOnPreferenceChangeListener(this);
        }
        if (permissionPreference != null) {
            permissionPreference.setValue(String.valueOf(PreferencesHolder.preferences.getInt("settings_permission", 1)));
            permissionPreference.setOnPreferenceChangeListener(this);
        }
   }

   @Override
   public void onDestroy() {
        super.onDestroy();
        if (themePreference != null) themePreference.setOnPreferenceChangeListener(null);
        if (dynamicColorPreference != null) dynamicColorPreference.setOnPreferenceChangeListener(null);
        if (permissionPreference != null) permissionPreference.setOnPreferenceChangeListener(null);
   }
   @Override
   public boolean onPreferenceChange(Preference preference, Object newValue) {
       // The widget key is mapped through FeedbackConfig.toSettingKey, and the cases below use the
       // same names the values are read under in onCreatePreferences.
       String key = FeedbackConfig.toSettingKey(preference.getKey());
       switch (key) {
           case "settings_theme": {
               // The int is saved before recreate, so the rebuilt activity reads the new value,
               // and setDefaultNightMode applies it to the app. For entry "2", both the stored
               // value and the night mode become 2.
               PreferencesHolder.preferences.edit().putInt(key, getIntValue(newValue)).apply();
               int theme = getIntValue(newValue);
               Activity activity = requireActivity();
               AppCompatDelegate.setDefaultNightMode(theme);
               activity.recreate();
               return true;
           }
           case "settings_dynamic":
               PreferencesHolder.preferences.edit().putBoolean(key, (Boolean) newValue).apply();
               return true;
           case "settings_permission":
               PreferencesHolder.preferences.edit().putInt(key, getIntValue(newValue)).apply();
               return true;
       }
       // Returning false for any other key rejects the change, so the widget keeps its old value;
       // returning true lets it show the new one.
       return false;
   }

   /**
    * This expects the String that a ListPreference hands over. A value that is not a decimal
    * integer throws NumberFormatException.
    */
   private int getIntValue(Object value) {
        return Integer.parseInt((String) value);
   }
}

/*
 * Saves a dropdown pick from AllowPermissionFragment to the shared preferences and then refreshes
 * that fragment. Mode 0 stores the permission mode, and any other mode stores the package name.
 */
package app.onboarding;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;

import prefs.PreferencesHolder;

public final class SettingsItemClickListener implements AdapterView.OnItemClickListener  {

    public final int mode;
    public final AllowPermissionFragment fragment;

    public SettingsItemClickListener(AllowPermissionFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        int mode = this.mode;
        AllowPermissionFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                String selected = (String) parent.getItemAtPosition(position);
                // The stored value is the list position, so the order of the fragment's titles
                // defines the mode numbers 0 to 2.
                PreferencesHolder.preferences.edit().putInt("settings_permission", position).apply();
                fragment.refreshState();
                break;
            default:
                SharedPreferences.Editor edit = PreferencesHolder.preferences.edit();
                edit.putString("package_name", (String) parent.getItemAtPosition(position));
                // apply changes the in-memory preferences before returning and writes to disk in
                // the background.
                edit.apply();
                fragment.refreshState();
                break;
        }
    }
}

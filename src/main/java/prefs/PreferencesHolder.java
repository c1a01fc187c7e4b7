/*
 * Static holder: both fields start null until some caller assigns them.
 */
package prefs;

import android.content.SharedPreferences;

public final class PreferencesHolder {

    public static PreferencesHolder instance;
    public static SharedPreferences preferences;

}

// Stand-in for androidx.preference's OnPreferenceStartFragmentCallback: onPreferenceStartScreen opens the screen
// of a preference; the real callback is routed to it.
package androidx.preference;

public interface PreferenceStartCallback extends PreferenceFragmentCompat.OnPreferenceStartFragmentCallback {
    void onPreferenceStartScreen(BasePreferenceFragment caller, Preference pref);

    @Override
    default boolean onPreferenceStartFragment(PreferenceFragmentCompat caller, Preference pref) {
        onPreferenceStartScreen(caller instanceof BasePreferenceFragment ? (BasePreferenceFragment) caller : null, pref);
        return true;
    }
}

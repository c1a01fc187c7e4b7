// Stand-in for androidx.preference's OnPreferenceStartFragmentCallback (R8-renamed): F opens the screen
// of a preference; the real callback is routed to it.
package androidx.preference;

public interface w_2 extends PreferenceFragmentCompat.OnPreferenceStartFragmentCallback {
    void F(y_2 caller, Preference pref);

    @Override
    default boolean onPreferenceStartFragment(PreferenceFragmentCompat caller, Preference pref) {
        F(caller instanceof y_2 ? (y_2) caller : null, pref);
        return true;
    }
}

// Stand-in for androidx.preference's PreferenceFragmentCompat.
package androidx.preference;

public abstract class BasePreferenceFragment extends PreferenceFragmentCompat {
}

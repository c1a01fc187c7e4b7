// Stand-in for androidx.preference's PreferenceFragmentCompat (R8-renamed).
package androidx.preference;

public abstract class y_2 extends PreferenceFragmentCompat {
}

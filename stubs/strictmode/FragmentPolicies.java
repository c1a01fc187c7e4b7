// Stand-in for an AndroidX fragment internal: FragmentStrictMode.
package strictmode;

public final class FragmentPolicies {
    public static Policy defaultPolicy = Policy.empty();

    private FragmentPolicies() {
    }
}

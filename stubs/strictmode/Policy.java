// Stand-in for an AndroidX fragment internal: FragmentStrictMode.Policy.
package strictmode;

import java.util.Collections;
import java.util.Set;

public class Policy {
    public final Set flags;

    public Policy(Set flags) {
        this.flags = flags;
    }

    public static Policy empty() {
        return new Policy(Collections.emptySet());
    }
}

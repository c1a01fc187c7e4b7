// Stand-in for a Firebase components internal: LazySet.
package components;

import java.util.Set;

public class LazySet {
    public Set values;
    public final Set pendingProviders = java.util.concurrent.ConcurrentHashMap.newKeySet();
}

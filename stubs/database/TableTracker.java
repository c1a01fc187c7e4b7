// Stand-in for an AndroidX Room internal: InvalidationTracker (its observer map entries).
package database;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class TableTracker {
    public final Set<Map.Entry> observers = new LinkedHashSet<>();
}

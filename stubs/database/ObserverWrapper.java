// Stand-in for an AndroidX Room internal: InvalidationTracker.ObserverWrapper.
package database;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class ObserverWrapper {
    public final Set<String> tableNames;
    public final Set<String> invalidated = new HashSet<>();

    public ObserverWrapper(String[] tableNames) {
        this.tableNames = new HashSet<>(Arrays.asList(tableNames));
    }

    /**
     * Matches names case-sensitively and only records them, while Room matches ignoring case and
     * calls the observer's onInvalidated.
     */
    public void notifyTables(String[] tables) {
        for (String table : tables) {
            if (tableNames.contains(table)) {
                invalidated.add(table);
            }
        }
    }
}

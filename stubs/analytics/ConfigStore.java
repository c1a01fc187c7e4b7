// Stand-in for a Firebase Analytics internal: the per-app config store.
package analytics;

import java.util.HashMap;
import java.util.Map;

public class ConfigStore {
    public final Map configs = new HashMap();
    public final Evaluators evaluators = new Evaluators();

    public static class Evaluators {
        public final Map entries = new HashMap();

        public Object lookup(String key) {
            return entries.get(key);
        }
    }
}

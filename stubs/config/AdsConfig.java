// Stand-in for the ads SDK's flag configuration: every feature flag reads as off unless set.
package config;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AdsConfig {
    public static final AdsConfig instance = new AdsConfig();

    public final FlagStore flags = new FlagStore();

    private AdsConfig() {}

    public static final class FlagStore {
        private final Map<Object, Object> values = new ConcurrentHashMap<>();

        /** The value set for the flag, or Boolean.FALSE (feature off). */
        public Object read(Object flag) {
            Object value = values.get(flag);
            return value != null ? value : Boolean.FALSE;
        }

        public void set(Object flag, Object value) {
            values.put(flag, value);
        }
    }
}

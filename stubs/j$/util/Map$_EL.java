// Stand-in for the desugared-JDK j$.util.Map$-EL dispatcher: Map default methods on java.util.Map.
package j$.util;

import java.util.Map;
import java.util.function.Function;

public final class Map$_EL {
    private Map$_EL() {
    }

    public static <K, V> V getOrDefault(Map<K, V> map, Object key, V defaultValue) {
        return map.getOrDefault(key, defaultValue);
    }

    public static <K, V> V computeIfAbsent(Map<K, V> map, K key, Function<? super K, ? extends V> mappingFunction) {
        return map.computeIfAbsent(key, mappingFunction);
    }
}

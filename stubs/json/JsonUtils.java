// Stand-in for the app's shrunk static Gson helper used by the settings lists.
package json;

import java.lang.reflect.Type;

public final class JsonUtils {
    private JsonUtils() {
    }

    public static Object fromJson(String json, Type type) {
        return CounterFactory.fromJson(json, type);
    }
}

// Stand-in for the app's shrunk static Gson helper: parses and writes JSON through json.JsonMapper.
package json;

import java.lang.reflect.Type;

public final class CounterFactory {
    private static final JsonMapper MAPPER = new JsonMapper();

    private CounterFactory() {
    }

    public static Object fromJson(String json, Type type) {
        return MAPPER.fromJson(json, type);
    }

    public static Object deserialize(Class type, String json) {
        return MAPPER.fromJson(json, type);
    }

    public static String serialize(Object value) {
        return MAPPER.toJson(value);
    }
}

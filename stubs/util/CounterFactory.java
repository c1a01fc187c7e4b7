// Stand-in for the Gson wrapper under another R8 name; it delegates to json.CounterFactory.
package util;

import java.lang.reflect.Type;

public final class CounterFactory {
    private CounterFactory() {
    }

    public static Object fromJson(String text, Type type) {
        return json.CounterFactory.fromJson(text, type);
    }
}

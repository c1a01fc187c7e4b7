// Stand-in for OkHttp's FormBody.Builder as seen by its internal add lambda: add(name, value) records an encoded pair.
package http;

import java.util.ArrayList;
import java.util.List;

public final class FormBodyBuilder {
    public final List<String> names = new ArrayList<>();
    public final List<String> values = new ArrayList<>();

    public final FormBodyBuilder add(String name, String value) {
        FormBuilder one = new FormBuilder().add(name, value);
        names.add(one.encodedNames.get(0));
        values.add(one.encodedValues.get(0));
        return this;
    }
}

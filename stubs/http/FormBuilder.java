// Stand-in for OkHttp's FormBody.Builder: add(name, value) adds a pair to the encoded names and values.
package http;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;

public final class FormBuilder {
    public final List<String> encodedNames = new ArrayList<>();
    public final List<String> encodedValues = new ArrayList<>();

    public final FormBuilder add(String name, String value) {
        FormBody one = new FormBody.Builder().add(name, value).build();
        encodedNames.add(one.encodedName(0));
        encodedValues.add(one.encodedValue(0));
        return this;
    }
}

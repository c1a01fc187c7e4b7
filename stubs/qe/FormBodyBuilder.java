// Stand-in for OkHttp's FormBody.Builder as seen by its internal add lambda: add(name, value) records an encoded pair.
package qe;

import java.util.ArrayList;
import java.util.List;

public final class FormBodyBuilder {
    public final List<String> names = new ArrayList<>();
    public final List<String> values = new ArrayList<>();

    public final FormBodyBuilder add(String name, String value) {
        n_2 one = new n_2().a(name, value);
        names.add(one.a.get(0));
        values.add(one.b.get(0));
        return this;
    }
}

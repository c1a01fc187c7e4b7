// Stand-in for OkHttp's FormBody.Builder (obfuscated name): a(name, value) adds a pair; a and b are the encoded names and values.
package qe;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;

public final class n_2 {
    public final List<String> a = new ArrayList<>();
    public final List<String> b = new ArrayList<>();

    public final n_2 a(String name, String value) {
        FormBody one = new FormBody.Builder().add(name, value).build();
        a.add(one.encodedName(0));
        b.add(one.encodedValue(0));
        return this;
    }
}

// Stand-in for a Firebase Analytics internal: a request builder with named parameters.
package app.work;

import java.util.HashMap;
import java.util.Map;

public class RequestBuilder {
    public final Map params = new HashMap();
    public final Map values = new HashMap();

    public RequestBuilder newBuilder() {
        RequestBuilder copy = new RequestBuilder();
        copy.params.putAll(params);
        copy.values.putAll(values);
        return copy;
    }

    public void setParams(String name, Object value) {
        values.put(name, value);
    }
}

// Stand-in for a Gson internal: the serializer the network layer writes request bodies with.
package mc;

import com.google.gson.Gson;

public final class n_2 {
    public final Gson gson = new Gson();

    /** Serializes the object to JSON. */
    public String e(Object value) {
        return gson.toJson(value);
    }
}

// Stand-in for OkHttp's Headers (obfuscated name), over okhttp3.Headers: e = name(i), c = get, f = newBuilder.
package qe;

import okhttp3.Headers;

public final class r_2 {
    public final Headers headers;

    public r_2(Headers headers) {
        this.headers = headers;
    }

    public final int size() {
        return headers.size();
    }

    public final String e(int index) {
        return headers.name(index);
    }

    public final String c(String name) {
        return headers.get(name);
    }

    public final q_2 f() {
        return new q_2(headers.newBuilder());
    }

    @Override
    public final String toString() {
        return headers.toString();
    }
}

// Stand-in for OkHttp's HttpUrl (obfuscated name), over okhttp3.HttpUrl: f = newBuilder.
package qe;

import okhttp3.HttpUrl;

public final class t_2 {
    public final HttpUrl url;

    public t_2(HttpUrl url) {
        this.url = url;
    }

    public final s_2 f() {
        return new s_2(url.newBuilder());
    }

    @Override
    public final String toString() {
        return url.toString();
    }
}

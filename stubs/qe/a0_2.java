// Stand-in for OkHttp's Request.Builder (obfuscated name): a = url, c = headers builder; d(url), c(method, body), a() = build.
package qe;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;

public final class a0_2 {
    public t_2 a;
    public String b = "GET";
    public q_2 c = new q_2();
    public RequestBody d;

    public final a0_2 d(String url) {
        a = new t_2(HttpUrl.get(url));
        return this;
    }

    public final a0_2 c(String method, RequestBody body) {
        b = method;
        d = body;
        return this;
    }

    public final Request a() {
        if (a == null) {
            throw new IllegalStateException("url == null");
        }
        return new Request.Builder().url(a.url).headers(c.builder.build()).method(b, d).build();
    }
}

// Stand-in for OkHttp's HttpUrl.Builder (obfuscated name), over okhttp3.HttpUrl.Builder: b = parse, a() = build, a(k, v) = addQueryParameter.
package qe;

import okhttp3.HttpUrl;

public final class s_2 {
    public HttpUrl.Builder builder;

    public s_2() {
    }

    public s_2(HttpUrl.Builder builder) {
        this.builder = builder;
    }

    /** Parses input (relative to base when given); throws IllegalArgumentException when it is no http(s) URL. */
    public final s_2 b(t_2 base, String input) {
        HttpUrl url = base != null ? base.url.resolve(input) : HttpUrl.get(input);
        if (url == null) {
            throw new IllegalArgumentException("unexpected url: " + input);
        }
        builder = url.newBuilder();
        return this;
    }

    public final s_2 a(String name, String value) {
        builder.addQueryParameter(name, value);
        return this;
    }

    public final t_2 a() {
        return new t_2(builder.build());
    }
}

// Stand-in for OkHttp's HttpUrl.Builder, over okhttp3.HttpUrl.Builder: parse, build, addQueryParameter.
package http;

import okhttp3.HttpUrl;

public final class UrlBuilder {
    public HttpUrl.Builder builder;

    public UrlBuilder() {
    }

    public UrlBuilder(HttpUrl.Builder builder) {
        this.builder = builder;
    }

    /** Parses input (relative to base when given); throws IllegalArgumentException when it is no http(s) URL. */
    public final UrlBuilder parse(Url base, String input) {
        HttpUrl url = base != null ? base.url.resolve(input) : HttpUrl.get(input);
        if (url == null) {
            throw new IllegalArgumentException("unexpected url: " + input);
        }
        builder = url.newBuilder();
        return this;
    }

    public final UrlBuilder addQueryParameter(String name, String value) {
        builder.addQueryParameter(name, value);
        return this;
    }

    public final Url build() {
        return new Url(builder.build());
    }
}

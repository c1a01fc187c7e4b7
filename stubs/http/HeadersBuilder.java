// Stand-in for OkHttp's Headers.Builder, over okhttp3.Headers.Builder: add, build.
package http;

import okhttp3.Headers;

public final class HeadersBuilder {
    public final Headers.Builder builder;

    public HeadersBuilder() {
        this(new Headers.Builder());
    }

    public HeadersBuilder(Headers.Builder builder) {
        this.builder = builder;
    }

    public final HeadersBuilder add(String name, String value) {
        builder.add(name, value);
        return this;
    }

    public final HttpHeaders build() {
        return new HttpHeaders(builder.build());
    }
}

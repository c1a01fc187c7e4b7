// Stand-in for OkHttp's HttpUrl, over okhttp3.HttpUrl: newBuilder.
package http;

import okhttp3.HttpUrl;

public final class Url {
    public final HttpUrl url;

    public Url(HttpUrl url) {
        this.url = url;
    }

    public final UrlBuilder newBuilder() {
        return new UrlBuilder(url.newBuilder());
    }

    @Override
    public final String toString() {
        return url.toString();
    }
}

// Stand-in for OkHttp's Request.Builder: url, method, headers builder and body; url(url), method(method, body), build().
package http;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;

public final class RequestBuilder {
    public Url url;
    public String method = "GET";
    public HeadersBuilder headers = new HeadersBuilder();
    public RequestBody body;

    public final RequestBuilder url(String url) {
        // ws: and wss: URLs throw here, while OkHttp's Request.Builder maps them to http(s).
        this.url = new Url(HttpUrl.get(url));
        return this;
    }

    public final RequestBuilder method(String method, RequestBody body) {
        this.method = method;
        this.body = body;
        return this;
    }

    public final Request build() {
        if (url == null) {
            throw new IllegalStateException("url == null");
        }
        return new Request.Builder().url(url.url).headers(headers.builder.build()).method(method, body).build();
    }
}

// Stand-in for OkHttp's Headers, over okhttp3.Headers: name(i), get, newBuilder.
package http;

import okhttp3.Headers;

public final class HttpHeaders {
    public final Headers headers;

    public HttpHeaders(Headers headers) {
        this.headers = headers;
    }

    public final int size() {
        return headers.size();
    }

    public final String name(int index) {
        return headers.name(index);
    }

    public final String get(String name) {
        return headers.get(name);
    }

    public final HeadersBuilder newBuilder() {
        return new HeadersBuilder(headers.newBuilder());
    }

    @Override
    public final String toString() {
        return headers.toString();
    }
}

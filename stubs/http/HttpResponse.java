// Stand-in for OkHttp's Response, over okhttp3.Response: code, headers, body.
package http;

import java.io.Closeable;

import okhttp3.Response;

public final class HttpResponse implements Closeable {
    public final Response response;
    public final int code;
    public final HttpHeaders headers;
    public final HttpResponseBody body;

    public HttpResponse(Response response) {
        this.response = response;
        code = response.code();
        headers = new HttpHeaders(response.headers());
        body = response.body() != null ? new HttpResponseBody(response.body()) : null;
    }

    @Override
    public final void close() {
        response.close();
    }

    @Override
    public final String toString() {
        return response.toString();
    }
}

// Stand-in for OkHttp's ResponseBody, over okhttp3.ResponseBody: string().
package http;

import java.io.Closeable;
import java.io.IOException;

import okhttp3.ResponseBody;

public final class HttpResponseBody implements Closeable {
    public final ResponseBody body;

    public HttpResponseBody(ResponseBody body) {
        this.body = body;
    }

    public final String string() throws IOException {
        return body.string();
    }

    @Override
    public final void close() {
        body.close();
    }
}

// Stand-in for an OkHttp internal: a source-backed ResponseBody; wraps an OkHttp 4 body.
package net;

import java.io.IOException;

import okio.BufferedSource;

public class StreamBody extends ResponseBody {
    public final okhttp3.ResponseBody body;
    public final BufferedSource source;
    public final long contentLength;

    public StreamBody(okhttp3.ResponseBody body) {
        this.body = body;
        this.source = body.source();
        this.contentLength = body.contentLength();
    }

    @Override
    public void close() throws IOException {
        body.close();
    }
}

// Stand-in for OkHttp's Response (obfuscated name), over okhttp3.Response: H = code, J = headers, K = body.
package qe;

import java.io.Closeable;

import okhttp3.Response;

public final class d0_2 implements Closeable {
    public final Response response;
    public final int H;
    public final r_2 J;
    public final f0_2 K;

    public d0_2(Response response) {
        this.response = response;
        H = response.code();
        J = new r_2(response.headers());
        K = response.body() != null ? new f0_2(response.body()) : null;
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

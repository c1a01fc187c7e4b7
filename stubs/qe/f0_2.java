// Stand-in for OkHttp's ResponseBody (obfuscated name), over okhttp3.ResponseBody: a = string().
package qe;

import java.io.Closeable;
import java.io.IOException;

import okhttp3.ResponseBody;

public final class f0_2 implements Closeable {
    public final ResponseBody body;

    public f0_2(ResponseBody body) {
        this.body = body;
    }

    public final String a() throws IOException {
        return body.string();
    }

    @Override
    public final void close() {
        body.close();
    }
}

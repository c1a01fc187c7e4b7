// Stand-in for OkHttp's RealCall (obfuscated name): c() executes the request on the real okhttp3 client.
package ue;

import java.io.IOException;

import okhttp3.Request;

import qe.HttpClient;
import qe.d0_2;

public final class g_2 {
    public final HttpClient client;
    public final Request request;
    public final boolean forWebSocket;

    public g_2(HttpClient client, Request request, boolean forWebSocket) {
        this.client = client;
        this.request = request;
        this.forWebSocket = forWebSocket;
    }

    public final d0_2 c() throws IOException {
        return new d0_2(client.client.newCall(request).execute());
    }
}

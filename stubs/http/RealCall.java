// Stand-in for OkHttp's RealCall: execute() runs the request on the real okhttp3 client.
package http;

import java.io.IOException;

import okhttp3.Request;

import http.HttpClient;
import http.HttpResponse;

public final class RealCall {
    public final HttpClient client;
    public final Request request;
    public final boolean forWebSocket;

    public RealCall(HttpClient client, Request request, boolean forWebSocket) {
        this.client = client;
        this.request = request;
        this.forWebSocket = forWebSocket;
    }

    /**
     * A fresh OkHttp call each time, so repeat execute won't throw.
     */
    public final HttpResponse execute() throws IOException {
        return new HttpResponse(client.client.newCall(request).execute());
    }
}

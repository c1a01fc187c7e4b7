// Stand-in for an OkHttp internal: OkHttpClient; delegates to OkHttp 4.
package net;

import okhttp3.OkHttpClient;

public class HttpClient {
    public final OkHttpClient client;

    public HttpClient() {
        // Adds the LocalHosts interceptor, which a plain OkHttpClient lacks.
        this(new OkHttpClient.Builder().addInterceptor(new http.LocalHosts()).build());
    }

    public HttpClient(OkHttpClient client) {
        this.client = client;
    }
}

// Stand-in for OkHttpClient: builds the real okhttp3.OkHttpClient from a HttpClientBuilder.
package http;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class HttpClient {
    public final OkHttpClient client;

    public HttpClient(HttpClientBuilder builder) {
        // Unlike OkHttpClient, every client also gets the LocalHosts host rewrite.
        OkHttpClient.Builder real = new OkHttpClient.Builder()
                .connectTimeout(builder.connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(builder.readTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(builder.writeTimeout, TimeUnit.MILLISECONDS)
                .addInterceptor(new LocalHosts());
        if (builder.sslSocketFactory != null && builder.trustManager != null) {
            real.sslSocketFactory(builder.sslSocketFactory, builder.trustManager);
        }
        client = real.build();
    }
}

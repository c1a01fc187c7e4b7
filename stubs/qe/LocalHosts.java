// Points the app's placeholder hosts (*.example) at the local replacement server (stubs/server)
// when the system property origin.server names it (e.g. http://localhost:8808); unset, nothing
// changes. An OkHttp interceptor for the app's HTTP clients.
package qe;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Response;

public final class LocalHosts implements Interceptor {

    /** The same path and query on the local server, for a placeholder host while the setting is on. */
    public static HttpUrl rewrite(HttpUrl url) {
        String server = System.getProperty("origin.server");
        if (server == null || server.isEmpty() || !url.host().endsWith(".example")) {
            return url;
        }
        HttpUrl local = HttpUrl.get(server);
        return url.newBuilder().scheme(local.scheme()).host(local.host()).port(local.port()).build();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request().newBuilder().url(rewrite(chain.request().url())).build());
    }
}

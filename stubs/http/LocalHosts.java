// Points the app's placeholder hosts (*.example) at the local replacement server (stubs/server)
// when the system property origin.server names it (e.g. http://localhost:8808); unset, nothing
// changes. An OkHttp interceptor for the app's HTTP clients; Glide's loads use rewrite too.
package http;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Response;

public final class LocalHosts implements Interceptor {

    /** The same path and query on the local server, for a placeholder host while the setting is on. */
    public static String rewrite(String address) {
        String server = System.getProperty("origin.server");
        HttpUrl url = HttpUrl.parse(address);
        if (server == null || server.isEmpty() || url == null || !url.host().endsWith(".example")) {
            return address;
        }
        HttpUrl local = HttpUrl.get(server);
        return url.newBuilder().scheme(local.scheme()).host(local.host()).port(local.port()).build().toString();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        String url = rewrite(chain.request().url().toString());
        return chain.proceed(chain.request().newBuilder().url(url).build());
    }
}

// Stand-in for OkHttpClient.Builder: settings later applied to a real okhttp3.OkHttpClient.Builder.
package http;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class HttpClientBuilder {
    public long connectTimeout = 10000L;
    public long readTimeout = 10000L;
    public long writeTimeout = 10000L;
    public SSLSocketFactory sslSocketFactory;
    public X509TrustManager trustManager;

    public final void setSslSocketFactory(SSLSocketFactory sslSocketFactory, X509TrustManager trustManager) {
        this.sslSocketFactory = sslSocketFactory;
        this.trustManager = trustManager;
    }
}

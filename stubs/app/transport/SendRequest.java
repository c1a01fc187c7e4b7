// Stand-in for the CCT backend's HTTP request: url, api key and payload.
package app.transport;

import java.net.URL;

public final class SendRequest {
    public final URL url;
    public final String apiKey;
    public final Object payload;

    public SendRequest(URL url, Object payload, String apiKey) {
        this.url = url;
        this.payload = payload;
        this.apiKey = apiKey;
    }
}

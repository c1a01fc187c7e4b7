// Stand-in for the ads SDK's client singleton: the stored request settings and the (never connected) remote service.
package adclient;

import java.util.ArrayList;

import ads.PrivacyState;
import ads.RequestSettings;

public final class AdClient {
    private static AdClient instance;
    public final Object lock = new Object();
    public RequestSettings requestSettings = new RequestSettings(-1, -1, null, new ArrayList<>(), PrivacyState.DEFAULT);
    public AdService service;

    private AdClient() {}

    public static synchronized AdClient getInstance() {
        if (instance == null) {
            instance = new AdClient();
        }
        return instance;
    }
}

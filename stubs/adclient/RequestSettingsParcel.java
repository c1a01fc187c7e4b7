// Stand-in for the ads SDK's parcel that carries RequestSettings to the remote service.
package adclient;

import ads.RequestSettings;

public class RequestSettingsParcel {
    public final RequestSettings settings;

    public RequestSettingsParcel(RequestSettings settings) {
        this.settings = settings;
    }
}

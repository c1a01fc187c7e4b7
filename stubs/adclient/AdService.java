// Stand-in for the ads SDK's remote service interface.
package adclient;

import android.os.RemoteException;

public interface AdService {
    void setRequestSettings(RequestSettingsParcel parcel) throws RemoteException;
}

// Stand-in for a Firebase Analytics internal: the remote measurement service interface.
package analytics;

import android.os.Bundle;
import android.os.RemoteException;

public interface AnalyticsServiceApi {
    String getAppInstanceId(AppMetadata metadata) throws RemoteException;

    void setDefaultEventParams(Bundle params, AppMetadata metadata) throws RemoteException;
}

// Stand-in for the measurement library's remote service interface.
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

public interface MeasurementService {
    void registerOnMeasurementEventListener(h1_2 listener) throws RemoteException;
}

// Stand-in for the measurement library's remote service interface.
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

public interface MeasurementService {
    void registerOnMeasurementEventListener(EventListenerWrapper listener) throws RemoteException;
}

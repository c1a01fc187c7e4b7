// Stand-in for the measurement library's client (analytics is not served): tasks run at once on
// the caller's thread, and there is no remote service, so nothing leaves the device.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementClient {
    public final String logTag = "FA";
    public final List listeners = new ArrayList();
    public MeasurementService service;

    public final void runTask(Runnable task) {
        task.run();
    }
}

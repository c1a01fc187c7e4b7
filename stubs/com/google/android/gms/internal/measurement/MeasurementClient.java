// Stand-in for the measurement library's client (analytics is not served): tasks run at once on
// the caller's thread, and there is no remote service, so nothing leaves the device.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementClient {
    public final String a = "FA";
    public final List e = new ArrayList();
    public MeasurementService i;

    public final void f(Runnable task) {
        task.run();
    }
}

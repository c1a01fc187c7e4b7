// Stand-in for a measurement library builder callback.
package com.google.android.gms.internal.measurement;

public interface BuilderCallback {
    Object o(MeasurementValue value);
}

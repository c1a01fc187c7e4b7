// Stand-in for a measurement library value.
package com.google.android.gms.internal.measurement;

public class MeasurementValue {
}

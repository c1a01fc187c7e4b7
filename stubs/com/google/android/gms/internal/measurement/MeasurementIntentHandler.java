// Stand-in for the measurement service (analytics is not served): a delivered intent is ignored.
package com.google.android.gms.internal.measurement;

import android.content.Intent;

public final class MeasurementIntentHandler {
    public static void handle(Intent intent) {
    }
}

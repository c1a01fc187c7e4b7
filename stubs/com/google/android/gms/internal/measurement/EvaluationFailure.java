// Stand-in for the measurement library's event evaluation failure.
package com.google.android.gms.internal.measurement;

public class EvaluationFailure extends Exception {
    public EvaluationFailure(String message) {
        super(message);
    }
}

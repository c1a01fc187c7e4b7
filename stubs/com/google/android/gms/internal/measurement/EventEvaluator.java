// Stand-in for the measurement library's event evaluator: with no rules loaded it leaves every
// event as it is; slots holds the current event (third), the original (second) and created events (first).
package com.google.android.gms.internal.measurement;

import com.google.android.gms.internal.ads.SlotHolder;

import java.util.ArrayList;

public final class EventEvaluator {
    public final SlotHolder slots = new SlotHolder();

    public final boolean evaluate(EvaluatedEvent event) throws EvaluationFailure {
        slots.second = event;
        slots.third = event;
        slots.first = new ArrayList();
        return false;
    }
}

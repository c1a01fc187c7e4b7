// Stand-in for the measurement library's event evaluator: with no rules loaded it leaves every
// event as it is; c holds the current event (H), the original (G) and created events (F).
package com.google.android.gms.internal.measurement;

import com.google.android.gms.internal.ads.SlotHolder;

import java.util.ArrayList;

public final class EventEvaluator {
    public final SlotHolder c = new SlotHolder();

    public final boolean evaluate(EvaluatedEvent event) throws EvaluationFailure {
        c.G = event;
        c.H = event;
        c.F = new ArrayList();
        return false;
    }
}

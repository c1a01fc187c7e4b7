// Stand-in for the measurement library's event message builder.
package com.google.android.gms.internal.measurement;

public final class EventMessageBuilder {
    public EventMessage F = new EventMessage();

    /** Makes F safe to change. */
    public final void d() {
    }

    public final void f(EventParamBuilder param) {
        F.params.add(param.name);
    }

    public final Object b() {
        return F;
    }
}

// Stand-in for the measurement library's event message builder.
package com.google.android.gms.internal.measurement;

public final class EventMessageBuilder {
    public EventMessage message = new EventMessage();

    /** Makes F safe to change. */
    public final void d() {
    }

    public final void f(EventParamBuilder param) {
        message.params.add(param.name);
    }

    public final Object b() {
        return message;
    }
}

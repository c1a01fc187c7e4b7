// Stand-in for the measurement library's event message builder.
package com.google.android.gms.internal.measurement;

public final class EventMessageBuilder {
    public EventMessage message = new EventMessage();

    /** Makes message safe to change. */
    public final void copyOnWrite() {
    }

    public final void addParam(EventParamBuilder param) {
        message.params.add(param.name);
    }

    /**
     * build hands back the live message and copyOnWrite does nothing, so a later addParam also
     * changes a message already built, unlike protobuf-lite, which copies first.
     */
    public final Object build() {
        return message;
    }
}

// Stand-in for the measurement library's event parameter builder.
package com.google.android.gms.internal.measurement;

public final class EventParamBuilder {
    public String name;

    public final EventParamBuilder setName(String name) {
        this.name = name;
        return this;
    }
}

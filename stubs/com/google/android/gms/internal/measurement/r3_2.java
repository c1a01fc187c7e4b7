// Stand-in for the measurement library's event parameter builder.
package com.google.android.gms.internal.measurement;

public final class r3_2 {
    public String name;

    public final r3_2 g(String name) {
        this.name = name;
        return this;
    }
}

// Stand-in for the measurement library's event message builder.
package com.google.android.gms.internal.measurement;

public final class n3_2 {
    public o3_2 F = new o3_2();

    /** Makes F safe to change. */
    public final void d() {
    }

    public final void f(r3_2 param) {
        F.params.add(param.name);
    }

    public final Object b() {
        return F;
    }
}

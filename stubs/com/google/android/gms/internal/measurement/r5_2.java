// Stand-in for the protobuf-lite message base of the measurement library: its serialized size.
package com.google.android.gms.internal.measurement;

public abstract class r5_2 implements f7_2 {
    public abstract int a(q7_2 schema);
}

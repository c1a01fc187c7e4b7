// Stand-in for a Play services measurement flag group interface.
package com.google.android.gms.internal.measurement;

public interface c8_2 {
}

// Stand-in for the Install Referrer service proxy interface.
package com.google.android.gms.internal.measurement;

public interface l0_2 extends j0_2 {
}

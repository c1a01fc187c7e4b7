// Stand-in for a measurement library builder callback.
package com.google.android.gms.internal.measurement;

public interface c0_2 {
    Object o(n_2 value);
}

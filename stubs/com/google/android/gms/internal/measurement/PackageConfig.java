// Stand-in for the measurement library's package config.
package com.google.android.gms.internal.measurement;

public class PackageConfig {
    public int r() {
        return 0;
    }
}

// Stand-in for the measurement library's log levels.
package com.google.android.gms.internal.measurement;

public enum xa_2 {
    VERBOSE,
    DEBUG,
    INFO,
    WARN,
    ERROR
}

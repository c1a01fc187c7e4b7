// Stand-in for the measurement library's log levels.
package com.google.android.gms.internal.measurement;

public enum LogLevel {
    VERBOSE,
    DEBUG,
    INFO,
    WARN,
    ERROR
}

// Stand-in for the Play services measurement flag: a named value that reads as its default.
package com.google.android.gms.internal.measurement;

public final class FlagValue {
    public final String name;
    public final Object defaultValue;

    public FlagValue(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public Object read() {
        return defaultValue;
    }
}

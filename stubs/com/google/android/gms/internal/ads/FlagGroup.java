// Stand-in for a Mobile Ads SDK flag group: j reads false.
package com.google.android.gms.internal.ads;

public final class FlagGroup {
    public static final Reader j = new Reader(Boolean.FALSE);

    public static final class Reader {
        private final Object value;

        Reader(Object value) {
            this.value = value;
        }

        public Object n() {
            return value;
        }
    }
}

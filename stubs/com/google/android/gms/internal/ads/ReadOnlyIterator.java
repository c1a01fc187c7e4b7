// Stand-in for a library's read-only iterator base kept under a Mobile Ads SDK name.
package com.google.android.gms.internal.ads;

import java.util.Iterator;

public abstract class ReadOnlyIterator implements Iterator {
    public final int kind;

    public ReadOnlyIterator(int kind) {
        this.kind = kind;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}

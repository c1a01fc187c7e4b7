// Stand-in for a library R8-merged cursor function (obfuscated name); not used by the app's jobs.
package i2;

import java.util.Map;

public final class h_2 implements h6.i_2 {
    public final h6.k_2 store;
    public final Map map;
    public final x2.h_2 builder;
    public final int kind;

    public h_2(h6.k_2 store, Map map, x2.h_2 builder, int kind) {
        this.store = store;
        this.map = map;
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object cursor) {
        throw new UnsupportedOperationException("library cursor reader kind " + kind);
    }
}

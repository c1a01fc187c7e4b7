// Stand-in for a Play services Dagger provider picked by kind.
package u5;

import app.tasks.Provider;

public final class KindProvider implements Provider {
    public final int kind;

    public KindProvider(int kind, int unused) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return Integer.valueOf(kind);
    }
}

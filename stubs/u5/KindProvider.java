// Stand-in for a Play services Dagger provider picked by kind.
package u5;

import app.tasks.s0_2;

public final class KindProvider implements s0_2 {
    public final int kind;

    public KindProvider(int kind, int unused) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return Integer.valueOf(kind);
    }
}

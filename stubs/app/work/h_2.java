// Stand-in for a library internal: a holder of a list selected by an int kind.
package app.work;

import java.util.ArrayList;

public final class h_2 {
    public final int kind;
    public final Object G = new ArrayList();

    public h_2(int kind) {
        this.kind = kind;
    }
}

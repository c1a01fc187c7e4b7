// Stand-in for a library internal: a holder of a list selected by an int kind.
package app.work;

import java.util.ArrayList;

public final class ListHolder {
    public final int kind;
    public final Object list = new ArrayList();

    public ListHolder(int kind) {
        this.kind = kind;
    }
}

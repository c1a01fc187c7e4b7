// Stand-in for the Play services measurement flag registry: the defined flags.
package flags;

import java.util.ArrayList;
import java.util.List;

public final class Flags {
    public static final List definitions = new ArrayList();

    private Flags() {
    }
}

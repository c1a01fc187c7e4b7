// Stand-in for a result container (R8-renamed) that carries a list of items.
package results;

import java.util.ArrayList;

public final class ResultHolder {
    public ArrayList items;
}

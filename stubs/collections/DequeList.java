// Stand-in for a Kotlin internal: ArrayDeque (a list usable from both ends).
package collections;

import java.util.ArrayList;

public class DequeList extends ArrayList {
    public int count() {
        return size();
    }
}

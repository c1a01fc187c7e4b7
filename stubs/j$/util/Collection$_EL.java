// Stand-in for the desugared-JDK j$.util.Collection$-EL dispatcher: Collection.stream() on java.util.
package j$.util;

import java.util.Collection;
import java.util.stream.Stream;

public final class Collection$_EL {
    private Collection$_EL() {
    }

    public static <E> Stream<E> stream(Collection<E> collection) {
        return collection.stream();
    }
}

// Stand-in for androidx.collection's ArrayMap under its shrunk name.
package s;

public class ArrayMap<K, V> extends SimpleArrayMap<K, V> {
    public ArrayMap() {
        super();
    }
}

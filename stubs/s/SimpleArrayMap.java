// Stand-in for androidx.collection's SimpleArrayMap under its shrunk name; delegates to it.
package s;

public class SimpleArrayMap<K, V> extends androidx.collection.SimpleArrayMap<K, V> {
    public SimpleArrayMap() {
        super();
    }

    public SimpleArrayMap(int capacity) {
        super(capacity);
    }
}

// Stand-in for androidx.collection's ArrayMap (a Map) under its shrunk name.
package s;

public class b_2<K, V> extends androidx.collection.ArrayMap<K, V> {
    public b_2(int capacity) {
        super(capacity);
    }
}

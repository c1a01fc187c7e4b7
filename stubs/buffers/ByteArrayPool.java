// Stand-in for Glide's array pool: hands out byte arrays of at least the asked size and takes
// them back for reuse.
package buffers;

import java.util.ArrayDeque;

public final class ByteArrayPool {
    private final ArrayDeque<byte[]> free = new ArrayDeque<>();

    public synchronized Object get(int size, Class type) {
        for (byte[] array : free) {
            if (array.length >= size) {
                free.remove(array);
                return array;
            }
        }
        return new byte[size];
    }

    public synchronized void put(Object array) {
        if (array instanceof byte[] && free.size() < 8) {
            free.add((byte[]) array);
        }
    }
}

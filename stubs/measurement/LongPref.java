// Stand-in for a measurement preference holding a long.
package measurement;

public final class LongPref {
    public long value;

    public void b(long value) {
        this.value = value;
    }
}

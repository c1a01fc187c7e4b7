// Stand-in for the measurement library's consent state codes: '0'..'3' in declaration order.
package d8;

public final class s1_2 {
    private s1_2() {
    }

    public static q1_2 b(char code) {
        int index = code - '0';
        q1_2[] values = q1_2.values();
        return index >= 0 && index < values.length ? values[index] : q1_2.UNINITIALIZED;
    }
}

// Stand-in for the measurement library's consent state codes: '0'..'3' in declaration order.
package measurement;

public final class ConsentStateCodes {
    private ConsentStateCodes() {
    }

    public static ConsentState b(char code) {
        int index = code - '0';
        ConsentState[] values = ConsentState.values();
        return index >= 0 && index < values.length ? values[index] : ConsentState.UNINITIALIZED;
    }
}

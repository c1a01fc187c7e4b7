// Stand-in for the measurement library's consent sources, each written as one character.
package d8;

public enum h_2 {
    UNSET('0'),
    REMOTE_DEFAULT('1'),
    REMOTE_DELEGATION('2'),
    MANIFEST('3'),
    INITIALIZATION('4'),
    API('5'),
    CHILD_ACCOUNT('6'),
    TCF('7'),
    REMOTE_ENFORCED_DEFAULT('8'),
    FAILSAFE('9');

    private final char code;

    h_2(char code) {
        this.code = code;
    }

    public static h_2 zza(char code) {
        for (h_2 source : values()) {
            if (source.code == code) {
                return source;
            }
        }
        return UNSET;
    }

    public static char zza(h_2 source) {
        return source.code;
    }
}

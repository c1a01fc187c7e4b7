// Stand-in for the measurement library's consent sources, each written as one character.
package measurement;

public enum ConsentSource {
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

    ConsentSource(char code) {
        this.code = code;
    }

    public static ConsentSource zza(char code) {
        for (ConsentSource source : values()) {
            if (source.code == code) {
                return source;
            }
        }
        return UNSET;
    }

    public static char zza(ConsentSource source) {
        return source.code;
    }
}

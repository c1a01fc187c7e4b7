// Stand-in for Play Core's AppUpdateOptions (obfuscated name): k_2.a() gives a builder whose a() builds the options.
package v9;

public final class k_2 {
    public static Builder a() {
        return new Builder();
    }

    public static final class Builder {
        public final k_2 a() {
            return new k_2();
        }
    }
}

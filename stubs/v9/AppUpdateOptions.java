// Stand-in for Play Core's AppUpdateOptions : newBuilder() gives a builder whose build() makes the options.
package v9;

public final class AppUpdateOptions {
    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        public final AppUpdateOptions build() {
            return new AppUpdateOptions();
        }
    }
}

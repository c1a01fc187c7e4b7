package app.config;

import webview.adapter.r_2;

/**
 * Immutable holder of a single Config, assigned once in the constructor.
 */
public final class Settings {
    public static final int NONE;

    public final Config config;

    static {
        NONE = 0;
        new r_2(21);
    }

    public Settings(Config config) {
        this.config = config;
    }
}

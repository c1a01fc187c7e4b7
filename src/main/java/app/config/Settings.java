package app.config;

import metrics.StorageMetrics;

import webview.adapter.r_2;

/**
 * Immutable holder of a single Config, assigned once in the constructor.
 */
public final class Settings {
    public static final int NONE;

    public final StorageMetrics config;

    static {
        NONE = 0;
        new r_2(21);
    }

    public Settings(StorageMetrics config) {
        this.config = config;
    }
}

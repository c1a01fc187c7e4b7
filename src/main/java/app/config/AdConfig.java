package app.config;

import java.util.Collections;
import java.util.List;

import app.work.ListHolder;

import metrics.TimeWindow;

/**
 * Immutable holder. Every field is final and set once by the constructor, and testDevices keeps
 * the caller's list reference.
 */
public final class AdConfig {
    public static final int NONE;

    public static final int DEFAULT_VALUE = 0;

    public final TimeWindow request;

    public final List testDevices;

    public final Settings settings;

    public final String tag;

    static {
        NONE = 0;
        Collections.unmodifiableList((List) new ListHolder(6).list);
    }

    public AdConfig(TimeWindow request, List testDevices, Settings settings, String tag) {
        this.request = request;
        this.testDevices = testDevices;
        this.settings = settings;
        this.tag = tag;
    }
}

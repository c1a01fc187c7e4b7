package com.drareren.origin.activities;

/**
 * Holds a SettingsActivity reference, which keeps that activity reachable for as long as the
 * holder lives.
 */
public final class SettingsActivityHolder {
    public final SettingsActivity activity;

    public SettingsActivityHolder(SettingsActivity activity) {
        this.activity = activity;
    }
}

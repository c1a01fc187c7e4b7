/*
 * onVideoEnd is empty, so a finished ad video changes nothing.
 */
package com.drareren.origin.fragments.heroes;

/**
 * Video lifecycle callbacks for the native ad's media; the hero sheet reacts to none of them.
 */
public final class EmptyAdCallback {
    public void onVideoEnd() {
    }
}

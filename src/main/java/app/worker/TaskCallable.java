/*
 * Saves the response body through Changelog.saveCache. call does the same whatever kind holds and
 * always returns null, so callers get only the side effect.
 */
package app.worker;

import com.drareren.origin.models.Changelog;
import com.drareren.origin.network.ApiResponse;

import java.util.concurrent.Callable;

/**
 * Background work for a response: kind 2 stores the fetched changelogs as the local cache.
 */
public final class TaskCallable implements Callable {
    public final int kind;
    public final ApiResponse response;

    public TaskCallable(int kind, ApiResponse response) {
        this.kind = kind;
        this.response = response;
    }

    @Override
    public final Object call() {
        Changelog.saveCache(response.body);
        return null;
    }
}

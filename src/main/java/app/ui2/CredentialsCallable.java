/*
 * A Callable that returns the result of Credentials.load() unchanged to whoever submits it. kind
 * is stored, but call returns the same thing for every kind.
 */
package app.ui2;

import com.drareren.origin.models.Credentials;

import java.util.concurrent.Callable;

/**
 * Loads the saved credentials off the main thread; kind 0 for the greeting at start, kind 1
 * before the fetched nickname is stored.
 */
public final class CredentialsCallable implements Callable {
    public final int kind;

    public CredentialsCallable(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object call() {
        return Credentials.load();
    }
}

/*
 * Immutable holder for up to five objects plus a type code. root mirrors account and toolbar
 * mirrors worker, so the same objects can be read under either name. updateProgress forwards a
 * percentage only when worker is an UnzipProgressListener and otherwise does nothing, so holders
 * built with a null worker, as the view-binding uses are, ignore progress calls.
 */
package app.signal;

import app.inject.UnzipProgressListener;

/**
 * A holder of up to five objects that several screens share: view bindings (root or account,
 * then the parts the constructor received) and, for a download, the worker whose progress it
 * reports. type tells the uses apart.
 */
public final class SignalHelper {
    public final Object account;
    public final Object second;
    public final Object third;
    public final Object callback;
    public final Object worker;
    public final Object root;
    public final Object toolbar;
    public final int type;

    public SignalHelper(Object account, Object second, Object third, Object callback, Object worker, int type) {
        this.account = account;
        this.second = second;
        this.third = third;
        this.callback = callback;
        this.worker = worker;
        this.root = account;
        this.toolbar = worker;
        this.type = type;
    }

    /** Hands a download's percentage to the worker, which publishes it as its "progress". */
    public final void updateProgress(int progress) {
        if (worker instanceof UnzipProgressListener) {
            ((UnzipProgressListener) worker).onProgress(progress);
        }
    }
}

/*
 * Pairs lifecycle ownership with access to a back dispatcher.
 */
package androidx.activity;

/**
 * Implementers are lifecycle owners that also supply a BackDispatcher through getBackDispatcher().
 */
public interface BackDispatcherOwner extends androidx.lifecycle.LifecycleHolder {
    BackDispatcher getBackDispatcher();
}

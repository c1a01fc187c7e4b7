/*
 * Wraps a BackDispatcher as a no-argument function whose invoke re-runs updateEnabledCallbacks and
 * returns NoValue. addCallback installs one with kind 0 as a callback's enabledChangedCallback.
 * BackCallbackCancellable.cancel invokes it after removing the callback, so the dispatcher's
 * enabled state and platform registration catch up.
 */
package androidx.activity;

import core.NoValue;
import functions.NoArgFunction;
import lambdas.ReceiverFunction;

public final class EnabledChangedCallback extends ReceiverFunction implements NoArgFunction {
    public final int kind;

    /**
     * The dispatcher is handed to the ReceiverFunction constructor and read back in invoke as
     * receiver.
     */
    public EnabledChangedCallback(int kind, BackDispatcher dispatcher) {
        super(dispatcher);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        NoValue noValue = NoValue.INSTANCE;
        // Every branch casts the receiver to BackDispatcher, so a receiver of any other type
        // throws ClassCastException when invoked.
        Object dispatcher = this.receiver;
        int kind = this.kind;
        // Every branch calls updateEnabledCallbacks() on the receiver dispatcher, so the value of
        // kind never changes the behaviour, and the result is always NoValue.
        switch (kind) {
            case 0:
                switch (kind) {
                    case 0:
                        ((BackDispatcher) dispatcher).updateEnabledCallbacks();
                        break;
                    default:
                        ((BackDispatcher) dispatcher).updateEnabledCallbacks();
                        break;
                }
                return noValue;
            default:
                switch (kind) {
                    case 0:
                        ((BackDispatcher) dispatcher).updateEnabledCallbacks();
                        break;
                    default:
                        ((BackDispatcher) dispatcher).updateEnabledCallbacks();
                        break;
                }
                return noValue;
        }
    }
}

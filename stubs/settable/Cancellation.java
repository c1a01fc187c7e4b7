// Stand-in for an AndroidX work internal: AbstractFuture.Cancellation.
package settable;

public final class Cancellation {
    public final boolean interrupt;

    public Cancellation(boolean interrupt) {
        this.interrupt = interrupt;
    }
}

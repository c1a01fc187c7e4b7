// Stand-in for Play Core's R8-merged service runnable: kind 0 runs the next
// runnable; kind 2 (the review request) completes at once, as there is no store to ask.
package z9;

public final class ServiceRunnable implements Runnable {
    public final Object owner;
    public final h8.TaskCompletionSource source;
    public final Object next;
    public final int kind;

    public ServiceRunnable(Object owner, h8.TaskCompletionSource source, Object next, int kind) {
        this.owner = owner;
        this.source = source;
        this.next = next;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 2) {
            // Kind 2 completes with a null result at once, whereas Play Core gets the review info
            // from the Play Store service.
            source.setResult(null);
        } else if (next instanceof Runnable) {
            ((Runnable) next).run();
        }
    }
}

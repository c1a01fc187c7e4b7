// Stand-in for Play Core's R8-merged service runnable (obfuscated name): kind 0 runs the next
// runnable; kind 2 (the review request) completes at once, as there is no store to ask.
package z9;

public final class g_2 implements Runnable {
    public final Object owner;
    public final h8.TaskCompletionSource source;
    public final Object next;
    public final int kind;

    public g_2(Object owner, h8.TaskCompletionSource source, Object next, int kind) {
        this.owner = owner;
        this.source = source;
        this.next = next;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 2) {
            source.setResult(null);
        } else if (next instanceof Runnable) {
            ((Runnable) next).run();
        }
    }
}

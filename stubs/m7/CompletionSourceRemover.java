// Stand-in for a Play core internal: drops a finished completion source from its service; the
// service's pending list is not modelled here.
package m7;

public final class CompletionSourceRemover implements Runnable {
    public final Object service;
    public final Object source;
    public final int kind;

    public CompletionSourceRemover(Object service, Object source, int kind) {
        this.service = service;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}

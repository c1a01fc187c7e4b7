// Stand-in for a library internal: a runnable dispatching to a stream.
package app.flow;

import app.stream.Stream;

public final class Dispatch implements Runnable {
    public final Stream stream;
    public final Object value;
    public final int kind;

    public Dispatch(Stream stream, Object value, int kind) {
        this.stream = stream;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}

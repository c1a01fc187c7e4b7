// Stand-in for a Firebase internal: a callable carrying a Boolean.
package app.concurrent;

import java.util.concurrent.Callable;

public final class BoolTask implements Callable {
    public final Object owner;
    public final Boolean value;
    public final int kind;

    public BoolTask(Object owner, Boolean value, int kind) {
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return value;
    }
}

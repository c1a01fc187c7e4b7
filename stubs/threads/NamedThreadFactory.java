// Stand-in for the Play services named thread factory: threads are called name, name-1, ...
package threads;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final String name;
    public final int kind;
    private final AtomicInteger count = new AtomicInteger();

    public NamedThreadFactory(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        int n = count.getAndIncrement();
        return new Thread(runnable, n == 0 ? name : name + "-" + n);
    }
}

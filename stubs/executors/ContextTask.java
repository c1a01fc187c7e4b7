// Stand-in for a library internal: a runnable bound to a context.
package executors;

import android.content.Context;

public final class ContextTask implements Runnable {
    public final Context context;
    public final int kind;

    public ContextTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    /**
     * Empty here, so running it has no effect, unlike the library task it imitates.
     */
    @Override
    public void run() {
    }
}

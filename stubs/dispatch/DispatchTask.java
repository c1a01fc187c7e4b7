// Stand-in for a UMP SDK internal: a posted callback.
package dispatch;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Empty here, so posting it has no effect, unlike the SDK task it imitates.
     */
    @Override
    public void run() {
    }
}

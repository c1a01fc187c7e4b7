// Stand-in for an AndroidX work internal: StopWorkRunnable.
package scheduling;

public class StopScheduler {
    public final Object launcher;

    public StopScheduler(Object launcher) {
        this.launcher = launcher;
    }
}

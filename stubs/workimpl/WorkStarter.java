// Stand-in for an AndroidX work internal: WorkLauncher.
package workimpl;

public interface WorkStarter {
    void stopWork(WorkToken token, int reason);
}

// Stand-in for a datatransport internal: SynchronizationGuard.CriticalSection.
package app.sync;

public interface GuardedTask {
    Object runTask();
}

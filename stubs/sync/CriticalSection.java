// Stand-in for a datatransport internal: SynchronizationGuard.CriticalSection.
package sync;

public interface CriticalSection {
    Object execute();
}

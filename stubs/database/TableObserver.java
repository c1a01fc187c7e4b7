// Stand-in for an AndroidX Room internal: InvalidationTracker.Observer.
package database;

public abstract class TableObserver {
    public boolean isRemote() {
        return false;
    }
}

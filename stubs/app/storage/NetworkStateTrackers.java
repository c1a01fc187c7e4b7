// Stand-in for androidx.work's network tracker factory: its log tag.
package app.storage;

public final class NetworkStateTrackers {
    public static final String TAG = "NetworkStateTracker";
}

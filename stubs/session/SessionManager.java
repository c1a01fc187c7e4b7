// Stand-in for a session tracker: remembers when a screen was last shown.
package session;

public final class SessionManager {
    private static SessionManager instance;
    public long lastUpdate;

    private SessionManager() {}

    public static synchronized SessionManager getInstance() {
        if (instance == null) {
            instance = new SessionManager();
        }
        return instance;
    }

    public void update() {
        lastUpdate = System.currentTimeMillis();
    }
}

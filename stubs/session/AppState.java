// Stand-in for the app-open ad state that ApplicationLoader keeps (ad handle, loading and showing flags, load time).
package session;

public final class AppState {
    public Object handle;
    public boolean pending;
    public boolean active;
    public long timestamp;
}

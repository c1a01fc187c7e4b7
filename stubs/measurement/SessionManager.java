// Stand-in for the measurement library's session manager.
package measurement;

public final class SessionManager {
    public void P() {
    }
}

// Stand-in for the measurement library's session manager.
package d8;

public final class SessionManager {
    public void P() {
    }
}

// Stand-in for the measurement library's session tracker.
package d8;

public class a3_2 extends x0_2 {
    private final r0_2 preferences = new r0_2();
    private final x1_2 logger = new x1_2();
    private final SessionManager sessions = new SessionManager();

    /** Checks the caller is on the worker thread. */
    public void D() {
    }

    public void O() {
    }

    public r0_2 B() {
        return preferences;
    }

    public x1_2 G() {
        return logger;
    }

    public SessionManager E() {
        return sessions;
    }
}

// Stand-in for the measurement library's session tracker.
package measurement;

public class SessionTracker extends ComponentBase {
    private final MeasurementPreferences preferences = new MeasurementPreferences();
    private final EventLogger logger = new EventLogger();
    private final SessionManager sessions = new SessionManager();

    /** Checks the caller is on the worker thread. */
    public void D() {
    }

    public void O() {
    }

    public MeasurementPreferences B() {
        return preferences;
    }

    public EventLogger G() {
        return logger;
    }

    public SessionManager E() {
        return sessions;
    }
}

// Stand-in for the measurement library's preferences: session flags and times.
package measurement;

public final class MeasurementPreferences {
    public final BoolPref Q = new BoolPref();
    public final LongPref U = new LongPref();
    public final LongPref V = new LongPref();
    public final StringPref a0 = new StringPref();

    /** Whether a new session starts at this time: more than 30 minutes since the last activity. */
    public boolean J(long timeMillis) {
        return timeMillis - U.value > 1800000L;
    }
}

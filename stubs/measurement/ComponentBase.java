// Stand-in for the measurement library's component base: logger, clock and runtime.
package measurement;

public class ComponentBase {
    public Object E = new MeasurementRuntime();
    private final LogChannels channels = new LogChannels();

    public LogChannels i() {
        return channels;
    }

    /** The clock; this class reads the system clock directly. */
    public Object d() {
        return this;
    }
}

// Stand-in for the measurement library's runtime: whether collection is enabled (analytics is
// not served, so it is not).
package measurement;

public class MeasurementRuntime {
    public boolean g() {
        return false;
    }
}

// Stand-in for the measurement library's runtime: whether collection is enabled (analytics is
// not served, so it is not).
package d8;

public class MeasurementRuntime {
    public boolean g() {
        return false;
    }
}

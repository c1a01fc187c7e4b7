// Stand-in for the measurement library's service.
package measurement;

public class MeasurementService {
}

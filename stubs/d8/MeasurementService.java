// Stand-in for the measurement library's service.
package d8;

public class MeasurementService {
}

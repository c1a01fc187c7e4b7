// Stand-in for the measurement library's service.
package d8;

public class w0_2 {
}

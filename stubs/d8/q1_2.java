// Stand-in for the measurement library's consent states.
package d8;

public enum q1_2 {
    UNINITIALIZED,
    POLICY,
    DENIED,
    GRANTED
}

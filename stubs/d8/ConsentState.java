// Stand-in for the measurement library's consent states.
package d8;

public enum ConsentState {
    UNINITIALIZED,
    POLICY,
    DENIED,
    GRANTED
}

// Stand-in for the measurement library's consent states.
package measurement;

public enum ConsentState {
    UNINITIALIZED,
    POLICY,
    DENIED,
    GRANTED
}

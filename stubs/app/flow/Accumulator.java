// Stand-in for a library internal: a fold accumulator.
package app.flow;

public class Accumulator {
}

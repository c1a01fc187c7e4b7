// Stand-in for a library internal: a fractional bound.
package app.math;

public class Fraction {
}

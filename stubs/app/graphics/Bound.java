// Stand-in for a library internal: one bound of a range.
package app.graphics;

public class Bound {
}

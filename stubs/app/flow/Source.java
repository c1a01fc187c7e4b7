// Stand-in for a library internal: a producer source.
package app.flow;

public interface Source {
}

// Stand-in for a library internal: a collector callback.
package app.flow;

public interface Collector {
    Object collect(Accumulator accumulator, Object value, Object extra);
}

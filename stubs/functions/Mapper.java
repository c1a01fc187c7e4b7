// Stand-in for a library internal: a function from one value to another.
package functions;

public interface Mapper {
    Object apply(Object value);
}

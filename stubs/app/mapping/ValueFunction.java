// Stand-in for a library internal: a function from one value to another.
package app.mapping;

public interface ValueFunction {
    Object apply(Object input);
}

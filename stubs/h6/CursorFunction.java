// Stand-in for a library Function interface.
package h6;

public interface CursorFunction {
    Object apply(Object input);
}

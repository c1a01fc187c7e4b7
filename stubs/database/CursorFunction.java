// Stand-in for a library Function interface.
package database;

public interface CursorFunction {
    Object apply(Object input);
}

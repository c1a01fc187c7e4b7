// Stand-in for the Play services Continuation.
package h8;

public interface Continuation {
    Object m(Task task) throws Exception;
}

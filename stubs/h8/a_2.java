// Stand-in for the Play services Continuation.
package h8;

public interface a_2 {
    Object m(h_2 task) throws Exception;
}

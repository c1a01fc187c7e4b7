// Stand-in for the Play services OnFailureListener.
package h8;

public interface d_2 {
    void n(Exception exception);
}

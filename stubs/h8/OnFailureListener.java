// Stand-in for the Play services OnFailureListener.
package h8;

public interface OnFailureListener {
    void n(Exception exception);
}

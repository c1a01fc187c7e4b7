// Stand-in for the Play services OnSuccessListener.
package h8;

public interface OnSuccessListener {
    void b(Object result);
}

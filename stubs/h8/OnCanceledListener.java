// Stand-in for the Play services OnCanceledListener.
package h8;

public interface OnCanceledListener {
    void c();
}

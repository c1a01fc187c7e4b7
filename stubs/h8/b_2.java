// Stand-in for the Play services OnCanceledListener.
package h8;

public interface b_2 {
    void c();
}

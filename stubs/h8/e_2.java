// Stand-in for the Play services OnSuccessListener.
package h8;

public interface e_2 {
    void b(Object result);
}

// Stand-in for the Play services ConnectionCallbacks.
package m7;

public interface j_2 {
    void T(int cause);

    void U();
}

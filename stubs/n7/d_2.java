// Stand-in for the Play services base client's connection callbacks.
package n7;

public interface d_2 {
    void T(int cause);

    void U();
}

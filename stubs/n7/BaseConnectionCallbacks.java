// Stand-in for the Play services base client's connection callbacks.
package n7;

public interface BaseConnectionCallbacks {
    void T(int cause);

    void U();
}

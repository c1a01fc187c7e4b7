// Stand-in for the Play services ConnectionCallbacks.
package m7;

public interface ConnectionCallbacks {
    void T(int cause);

    void U();
}

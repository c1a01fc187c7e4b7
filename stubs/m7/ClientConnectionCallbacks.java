// Stand-in for the Play services ConnectionCallbacks of a client.
package m7;

public interface ClientConnectionCallbacks {
    void T(int cause);

    void U();
}

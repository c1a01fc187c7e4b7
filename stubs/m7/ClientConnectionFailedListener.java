// Stand-in for the Play services OnConnectionFailedListener of a client.
package m7;

public interface ClientConnectionFailedListener {
    void h0(k7.ConnectionResult result);
}

// Stand-in for the Play services base client's connection failure listener.
package n7;

public interface BaseConnectionFailedListener {
    void h0(k7.ConnectionResult result);
}

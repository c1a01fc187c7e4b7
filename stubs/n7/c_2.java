// Stand-in for the Play services base client's connection failure listener.
package n7;

public interface c_2 {
    void h0(k7.ConnectionResult result);
}

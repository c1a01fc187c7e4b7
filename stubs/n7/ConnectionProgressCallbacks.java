// Stand-in for the Play services connection progress callbacks.
package n7;

public interface ConnectionProgressCallbacks {
    void f(k7.ConnectionResult result);
}

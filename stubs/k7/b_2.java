// Stand-in for the Play services ConnectionResult: F is the error code, 0 meaning success.
package k7;

public final class b_2 {
    public final int F;

    public b_2(int code) {
        this.F = code;
    }
}

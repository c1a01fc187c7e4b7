// Stand-in for the Play services ApiException: a failure with a status.
package l7;

public class d_2 extends Exception {
    public final k7.c_2 E;

    public d_2(k7.c_2 status) {
        super(status.E + ": " + status.F);
        this.E = status;
    }
}

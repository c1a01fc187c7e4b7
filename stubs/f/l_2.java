// Stand-in for the R8-renamed AlertController.AlertParams that w8.b_2 exposes as G.
package f;

public class l_2 {
    /** Cancelable flag. */
    public boolean m = true;
}

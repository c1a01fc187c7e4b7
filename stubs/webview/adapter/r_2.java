// Stand-in for a library's R8-merged dispatcher whose instance the datatransport metrics
// classes build in their static initializers.
package webview.adapter;

public final class r_2 {
    public final int kind;

    public r_2(int kind) {
        this.kind = kind;
    }
}

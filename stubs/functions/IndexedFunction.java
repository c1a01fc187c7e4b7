// Stand-in for a library internal: a function selected by an int kind.
package functions;

public class IndexedFunction {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }
}

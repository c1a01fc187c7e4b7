// Stand-in for a Kotlin internal: Lambda (a function of a fixed arity).
package lambdas;

public abstract class ArityFunction {
    public final int arity;

    public ArityFunction(int arity) {
        this.arity = arity;
    }
}

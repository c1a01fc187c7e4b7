// Stand-in for a Kotlin internal: Function0.
package functions;

public interface NoArgFunction {
    Object invoke();
}

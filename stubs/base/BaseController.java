// Stand-in for a library internal: a controller base with an int kind.
package base;

public abstract class BaseController {
    public final int kind;

    public BaseController(int kind) {
        this.kind = kind;
    }
}

// Stand-in for a Kotlin internal: FunctionReference bound to a receiver.
package lambdas;

public abstract class ReceiverFunction {
    public final Object receiver;

    public ReceiverFunction(Object receiver) {
        this.receiver = receiver;
    }
}

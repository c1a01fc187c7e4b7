// Stand-in for an AndroidX concurrent internal: a completer bridging to a future.
package bridges;

public class FutureBridge {
    public Object future;
}

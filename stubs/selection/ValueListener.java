// Stand-in for a value listener interface (R8-renamed): receives each new value.
package selection;

public interface ValueListener {
    void onValue(Object value);
}

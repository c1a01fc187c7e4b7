// Stand-in for the Shizuku API's listener type as seen by its internal listener list.
package listeners;

public interface Listener {
}

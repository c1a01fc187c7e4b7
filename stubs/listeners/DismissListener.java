// Stand-in for a library's dismiss callback interface.
package listeners;

public interface DismissListener {
    void onDismissed();
}

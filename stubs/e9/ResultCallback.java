// Stand-in for a shrunk result callback interface: e receives the loaded value.
package e9;

public interface ResultCallback {
    void e(Object value);
}

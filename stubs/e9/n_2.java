// Stand-in for a shrunk result callback interface: e receives the loaded value.
package e9;

public interface n_2 {
    void e(Object value);
}

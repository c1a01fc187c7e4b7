// Stand-in for a Firebase messaging internal marker interface.
package c9;

public interface i_2 {
}

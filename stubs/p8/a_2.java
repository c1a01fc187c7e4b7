// Stand-in for a Material internal marker interface.
package p8;

public interface a_2 {
}

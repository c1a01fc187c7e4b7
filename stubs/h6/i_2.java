// Stand-in for a library Function interface (obfuscated name).
package h6;

public interface i_2 {
    Object apply(Object input);
}

// Stand-in for a Play services internal: a provider of a flag value.
package flags;

public interface FlagProvider {
    Object provide();
}

// Stand-in for a Play services internal: a provider of one value.
package tasks;

public interface ValueProvider {
    Object provide();
}

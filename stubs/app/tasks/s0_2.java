// Stand-in for a Dagger internal: Provider.
package app.tasks;

public interface s0_2 {
    Object get();
}

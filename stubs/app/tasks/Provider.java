// Stand-in for a Dagger internal: Provider.
package app.tasks;

public interface Provider {
    Object get();
}

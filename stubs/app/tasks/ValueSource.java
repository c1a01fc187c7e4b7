// Stand-in for a library internal: a value source.
package app.tasks;

public interface ValueSource {
    Object get();
}

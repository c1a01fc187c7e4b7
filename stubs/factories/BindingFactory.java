// Stand-in for a dependency-injection factory.
package factories;

public interface BindingFactory {
    Object get();
}

// Stand-in for Glide's model loader registry.
package loader;

public interface LoaderRegistry {
}

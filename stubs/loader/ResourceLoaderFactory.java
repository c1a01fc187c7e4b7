// Stand-in for Glide's model loader factory.
package loader;

public interface ResourceLoaderFactory {
    ResourceLoader createDecoder(LoaderRegistry registry);
}

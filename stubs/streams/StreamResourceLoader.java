// Stand-in for Glide's stream model loader: keeps its decoder.
package streams;

import loader.ResourceLoader;

public final class StreamResourceLoader implements ResourceLoader {
    public final Object decoder;

    public StreamResourceLoader(Object decoder) {
        this.decoder = decoder;
    }
}

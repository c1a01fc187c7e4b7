// Stand-in for Glide's data-URI model loader: keeps its decoder.
package loader;

public final class DataUriResourceLoader implements ResourceLoader {
    public final int kind;
    public final Object decoder;

    public DataUriResourceLoader(int kind, Object decoder) {
        this.kind = kind;
        this.decoder = decoder;
    }
}

// Stand-in for a Glide internal: a cache Key.
package app.loader;

public interface Key {
}

// Stand-in for Glide's resource release listener.
package engine;

public interface ResourceReleaseListener {
}

// Stand-in for a Glide data decoder marker.
package loader;

public interface PayloadDecoder {
}

// Stand-in for a Glide GIF decoder internal: the frame source an animated GIF is drawn from.
package gifdecoder;

public interface GifDecoder {
}

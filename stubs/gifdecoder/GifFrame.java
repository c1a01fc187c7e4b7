// Stand-in for a Glide GIF decoder internal: one frame's data, with its delay in milliseconds.
package gifdecoder;

public class GifFrame {
    public int delay;
}

// Stand-in for a Glide GIF decoder internal: walks the frames of one parsed header.
package gifdecoder;

public class StandardGifDecoder implements GifDecoder {
    public GifHeader header;
    // -1 before the first frame is advanced to
    public int frameIndex = -1;

    public StandardGifDecoder(GifHeader header) {
        this.header = header;
    }
}

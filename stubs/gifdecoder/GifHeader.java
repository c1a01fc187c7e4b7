// Stand-in for a Glide GIF decoder internal: the parsed header, holding the frame list.
package gifdecoder;

import java.util.ArrayList;
import java.util.List;

public class GifHeader {
    public final List frames = new ArrayList();
    public int frameCount;
}

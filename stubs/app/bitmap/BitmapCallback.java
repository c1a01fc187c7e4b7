// Stand-in for a Glide internal: the bitmap pool a decoder returns bitmaps to.
package app.bitmap;

import android.graphics.Bitmap;

public interface BitmapCallback {
    void release(Bitmap bitmap);
}

// Stand-in for a Glide internal: Downsampler decode callbacks.
package app.buffer;

import android.graphics.Bitmap;

import app.bitmap.BitmapCallback;

public interface DecodeCallbacks {
    void reset();

    void onDecoded(Bitmap bitmap, BitmapCallback pool);
}

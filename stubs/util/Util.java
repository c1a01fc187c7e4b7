// Stand-in for Glide's Util (R8-renamed): delegates to the real one.
package util;

import android.graphics.Bitmap;

public final class Util {
    private Util() {
    }

    public static int getBitmapByteSize(Bitmap bitmap) {
        return com.bumptech.glide.util.Util.getBitmapByteSize(bitmap);
    }
}

/*
 * When a collection card's bitmap arrives, the Glide listener averages 64 sampled pixels into one
 * colour. It then sets a gradient running from transparent into that colour as the background of
 * the holder's fade view. Both callbacks return false, so Glide still handles the result as usual,
 * drawing the image or the error.
 */
package app.ui.skins;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Once a collection's landscape has loaded, shades the card's fade from transparent to the
 * picture's average colour. Glide still sets the image itself.
 */
public final class PaletteCallback implements RequestListener<Bitmap> {
    public final ItemViewHolder holder;

    public PaletteCallback(ItemViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
        // Returning false lets Glide carry on with its normal failure handling, and the fade keeps
        // whatever background it had.
        return false;
    }

    @Override
    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
        int color = averageColor(resource);
        GradientDrawable fade = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                new int[] {Color.TRANSPARENT, color});
        holder.binding.fade.setBackground(fade);
        return false;
    }

    /** Mean of an 8 by 8 grid of samples. */
    public static int averageColor(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // With a zero width or height, width - 1 would give negative sample coordinates for
        // getPixel, so transparent is returned first.
        if (width == 0 || height == 0) {
            return Color.TRANSPARENT;
        }
        long red = 0;
        long green = 0;
        long blue = 0;
        int samples = 0;
        // Columns are x*(width-1)/7 for x from 0 to 7, so both edges are sampled. For width 100
        // the columns are 0, 14, 28, 42, 56, 70, 84 and 99. For width 1 every sample lands on
        // column 0.
        for (int y = 0; y < 8; y++) {
            for (int x = 0; x < 8; x++) {
                int pixel = bitmap.getPixel(x * (width - 1) / 7, y * (height - 1) / 7);
                red += Color.red(pixel);
                green += Color.green(pixel);
                blue += Color.blue(pixel);
                samples++;
            }
        }
        // samples always reaches 64. Each channel sum is divided by it with truncation. Color.rgb
        // gives the result full alpha, whatever alpha the source pixels had.
        return Color.rgb((int) (red / samples), (int) (green / samples), (int) (blue / samples));
    }
}

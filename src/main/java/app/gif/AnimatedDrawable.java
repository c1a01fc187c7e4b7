/*
 * Draws frames from an AnimatedFrameLoader that several drawables can share. start registers the
 * drawable as a frame callback and wakes the loader if it is idle. stop unregisters it and lets
 * the loader go idle once no drawable is listening. draw paints whichever bitmap is current,
 * scaled to the bounds, so the loader's started flag is in effect owned jointly by all of its
 * callbacks.
 */
package app.gif;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

/**
 * Draws the current frame of its AnimatedFrameLoader, counting loops up to maxLoops (-1 forever).
 */
public final class AnimatedDrawable extends Drawable implements Animatable, FrameCallback {
    public final State state;
    /**
     * FILTER_BITMAP_FLAG smooths frames whose bitmap size differs from the bounds they are scaled
     * into.
     */
    public final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    public boolean running;
    public int loopIteration;
    public int maxLoops = -1;

    public AnimatedDrawable(AnimatedFrameLoader frameLoader) {
        this.state = new State(frameLoader);
    }

    @Override
    public void start() {
        // Makes start idempotent, so a repeated call neither registers the drawable again nor
        // restarts loading.
        if (running) {
            return;
        }
        running = true;
        AnimatedFrameLoader loader = state.frameLoader;
        // The contains check keeps one registration per drawable, so a frame is never delivered to
        // it twice.
        if (!loader.callbacks.contains(this)) {
            loader.callbacks.add(this);
        }
        // Only the first listener starts loading. cleared is reset so that a loader that was
        // cleared earlier can load again.
        if (!loader.started) {
            loader.started = true;
            loader.cleared = false;
            loader.loadNextFrame();
        }
        invalidateSelf();
    }

    @Override
    public void stop() {
        running = false;
        AnimatedFrameLoader loader = state.frameLoader;
        loader.callbacks.remove(this);
        // The loader keeps running while any other drawable still listens; only the last stop
        // marks it as not started.
        if (loader.callbacks.isEmpty()) {
            loader.started = false;
        }
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public void draw(Canvas canvas) {
        AnimatedFrameLoader loader = state.frameLoader;
        // Until the current frame target holds a bitmap, or after its load is cleared, the pending
        // first frame is shown instead. If both are null, nothing is drawn.
        Bitmap frame = loader.currentFrame != null && loader.currentFrame.resource != null
                ? loader.currentFrame.resource : loader.pendingFirstFrame;
        if (frame != null) {
            canvas.drawBitmap(frame, null, getBounds(), paint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }

    /** The shareable part of the drawable: its frame loader. */
    public static final class State {
        public final AnimatedFrameLoader frameLoader;

        public State(AnimatedFrameLoader frameLoader) {
            this.frameLoader = frameLoader;
        }
    }
}

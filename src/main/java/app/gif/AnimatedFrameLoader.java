/*
 * Plays a GIF frame by frame by asking Glide to render the decoder's next frame into a FrameTarget
 * that is due at the current time plus the current frame's delay. When a frame arrives,
 * onFrameReady makes it the current frame, invalidates every registered AnimatedDrawable and then
 * calls loadNextFrame again, so the two methods form the playback loop. The started, loadPending
 * and cleared flags decide whether that loop proceeds, holds a frame back or stops. The
 * constructor calls setFirstFrame, which puts the transformation on the request builder and keeps
 * the first bitmap until a decoded frame replaces it.
 */
package app.gif;

import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import bitmap.BitmapTransformation;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import engine.DiskCacheStrategies;

import gifdecoder.GifDecoder;
import gifdecoder.GifFrame;
import gifdecoder.GifHeader;
import gifdecoder.StandardGifDecoder;

import app.image.codec.Transformation;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import request.RequestOptions;

import com.bumptech.glide.signature.ObjectKey;

import util.Util;

import java.util.ArrayList;

public final class AnimatedFrameLoader {
    /**
     * Holds FrameCallback entries, each of which onFrameReady casts to AnimatedDrawable, so every
     * entry must be one.
     */
    public final ArrayList callbacks;
    public FrameTarget currentFrame;
    /**
     * Set when a frame request is issued and cleared in onFrameReady, so at most one frame request
     * is outstanding at a time.
     */
    public boolean loadPending;
    public final GifDecoder animationBackend;
    public FrameTarget nextFrame;
    public int bitmapByteCount;
    public boolean cleared;
    /**
     * A frame that finished while playback was not started; loadNextFrame shows it before it
     * decodes anything new.
     */
    public FrameTarget pendingFrame;
    /**
     * Shown until the first decoded frame arrives, then given back to the bitmap pool.
     */
    public Bitmap pendingFirstFrame;
    public final BitmapPool bitmapPool;
    public boolean started;
    public int width;
    public int height;
    public RequestBuilder requestBuilder;
    public final RequestManager requestManager;
    public final Handler handler;

    public AnimatedFrameLoader(Glide glide, StandardGifDecoder standardGifDecoder, int width, int height, BitmapTransformation transform, Bitmap firstFrame) {
        BitmapPool bitmapPool = glide.getBitmapPool();
        ContextWrapper context = (ContextWrapper) glide.getContext();
        RequestManager requestManager = Glide.with(context.getBaseContext());
        // Frames are requested as bitmaps at exactly width x height, with Glide's own transforms
        // and animation turned off; setFirstFrame then adds the caller's transformation on top.
        RequestBuilder requestBuilder = Glide.with(context.getBaseContext()).asBitmap().apply(GlideOptions.toGlide(((RequestOptions) ((RequestOptions) new RequestOptions().diskCacheStrategy(DiskCacheStrategies.DEFAULT_STRATEGY)).dontAnimate()).dontTransform().override(width, height)));
        ArrayList arrayList = new ArrayList();
        this.requestManager = requestManager;
        // Frame targets and released frames are sent to this main-looper handler, which routes
        // them to FrameHandlerCallback.
        Handler handler = new Handler(Looper.getMainLooper(), new FrameHandlerCallback(0, this));
        this.bitmapPool = bitmapPool;
        this.handler = handler;
        this.requestBuilder = requestBuilder;
        this.animationBackend = standardGifDecoder;
        this.callbacks = arrayList;
        setFirstFrame(transform, firstFrame);
    }

    public final void loadNextFrame() {
        // Nothing is requested until playback has started, and never while a request is still
        // outstanding.
        if (!this.started || this.loadPending) {
            return;
        }
        // A frame that was held back while stopped is shown at once, without decoding.
        FrameTarget frameTarget = this.pendingFrame;
        if (frameTarget != null) {
            this.pendingFrame = null;
            onFrameReady(frameTarget);
            return;
        }
        this.loadPending = true;
        GifDecoder gifDecoder = this.animationBackend;
        StandardGifDecoder standardGifDecoder = (StandardGifDecoder) gifDecoder;
        GifHeader header = standardGifDecoder.header;
        int delay;
        // Reads the delay of the frame that is still current before the index advances; for
        // example, with 3 frames and index 1 it uses frame 1's delay. Before the first advance
        // (index below 0) the delay is 0, and an index outside the frame list gives -1.
        if (header.frameCount > 0 && standardGifDecoder.frameIndex >= 0) {
            int index = standardGifDecoder.frameIndex;
            delay = index >= 0 && index < header.frameCount ? ((GifFrame) header.frames.get(index)).delay : -1;
        } else {
            delay = 0;
        }
        long uptimeMillis = SystemClock.uptimeMillis() + delay;
        // Wraps to the start after the last frame; with 3 frames, index 2 becomes 0.
        standardGifDecoder.frameIndex = (standardGifDecoder.frameIndex + 1) % standardGifDecoder.header.frameCount;
        this.nextFrame = new FrameTarget(this.handler, standardGifDecoder.frameIndex, uptimeMillis);
        RequestBuilder requestBuilder = this.requestBuilder;
        // A random signature gives every request its own cache key, so Glide cannot hand back an
        // earlier frame from its cache.
        ObjectKey objectKey = new ObjectKey(Math.random());
        RequestBuilder load = requestBuilder.apply(GlideOptions.toGlide(new RequestOptions().signature(objectKey))).load(gifDecoder);
        FrameTarget target = this.nextFrame;
        load.into(target);
    }

    public final void onFrameReady(FrameTarget frameTarget) {
        // Cleared first so that the loadNextFrame call at the end can issue the next request.
        this.loadPending = false;
        Handler handler = this.handler;
        // After clearing, the frame is handed to the handler with code 2 and the loop ends here,
        // with no further request.
        if (this.cleared) {
            handler.obtainMessage(2, frameTarget).sendToTarget();
            return;
        }
        if (!this.started) {
            // While stopped, the frame is kept and shown by the next loadNextFrame call.
            this.pendingFrame = frameTarget;
            return;
        }
        // A frame without a bitmap changes nothing on screen, but the loop still goes on to the
        // next frame.
        if (frameTarget.resource != null) {
            Bitmap bitmap = this.pendingFirstFrame;
            if (bitmap != null) {
                this.bitmapPool.put(bitmap);
                this.pendingFirstFrame = null;
            }
            FrameTarget previousFrame = this.currentFrame;
            this.currentFrame = frameTarget;
            ArrayList callbacks = this.callbacks;
            for (int size = callbacks.size() - 1; size >= 0; size--) {
                AnimatedDrawable animatedDrawable = (AnimatedDrawable) ((FrameCallback) callbacks.get(size));
                Drawable.Callback callback = animatedDrawable.getCallback();
                // Walks up through wrapping drawables to the outermost callback; if there is none,
                // the drawable is not attached anywhere, so it stops.
                while (callback instanceof Drawable) {
                    callback = ((Drawable) callback).getCallback();
                }
                if (callback == null) {
                    animatedDrawable.stop();
                    animatedDrawable.invalidateSelf();
                } else {
                    animatedDrawable.invalidateSelf();
                    AnimatedFrameLoader animatedFrameLoader = animatedDrawable.state.frameLoader;
                    FrameTarget shownFrame = animatedFrameLoader.currentFrame;
                    int shownIndex = shownFrame != null ? shownFrame.index : -1;
                    // A pass ends when the shown frame is the last one; with 10 frames, index 9
                    // adds one to loopIteration.
                    if (shownIndex == ((StandardGifDecoder) animatedFrameLoader.animationBackend).header.frameCount - 1) {
                        animatedDrawable.loopIteration++;
                    }
                    int maxLoops = animatedDrawable.maxLoops;
                    // A maxLoops of -1 means the animation loops without end; with maxLoops 2, it
                    // stops once the second pass is complete.
                    if (maxLoops != -1 && animatedDrawable.loopIteration >= maxLoops) {
                        animatedDrawable.stop();
                    }
                }
            }
            if (previousFrame != null) {
                // The replaced frame goes to the handler with code 2 only after every drawable has
                // been invalidated with the new frame.
                handler.obtainMessage(2, previousFrame).sendToTarget();
            }
        }
        loadNextFrame();
    }

    public final void setFirstFrame(Transformation transformation, Bitmap bitmap) {
        if (transformation == null) {
            throw new NullPointerException("Argument must not be null");
        }
        if (bitmap == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.pendingFirstFrame = bitmap;
        // The transformation is added after the dontTransform set in the constructor, so frames
        // get only this transformation.
        this.requestBuilder = this.requestBuilder.apply(GlideOptions.toGlide(new RequestOptions().transform(transformation, true)));
        // The byte size and the dimensions are taken from the first frame.
        this.bitmapByteCount = Util.getBitmapByteSize(bitmap);
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
    }
}

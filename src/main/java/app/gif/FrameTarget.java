/*
 * A Glide target for one frame. When the bitmap arrives, it is stored and the target posts itself
 * as message 1 at targetTime, an uptimeMillis timestamp, so frames appear on schedule rather than
 * as soon as they are decoded. Clearing the load drops the bitmap reference.
 */
package app.gif;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Receives one decoded frame and posts it (message 1) to the loader's handler at the frame's due
 * time.
 */
public final class FrameTarget extends CustomTarget {
    public final Handler handler;
    public final int index;
    public final long targetTime;
    public Bitmap resource;

    public FrameTarget(Handler handler, int index, long targetTime) {
        this.handler = handler;
        this.index = index;
        this.targetTime = targetTime;
    }

    @Override
    public void onResourceReady(Object resource, Transition transition) {
        this.resource = (Bitmap) resource;
        handler.sendMessageAtTime(handler.obtainMessage(1, this), targetTime);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        // With resource null, AnimatedDrawable falls back to the pending first frame if this
        // target is still the current one.
        this.resource = null;
    }
}

/*
 * Request options type that narrows every chained option call to AppRequestOptions by casting the
 * superclass result. applyOptions is an extra public entry that AppGlideRequestManager uses to
 * merge foreign options into a fresh instance, and it and apply both call super.apply. Most other
 * methods forward to the same-named super method. The exceptions are clone, which returns
 * super.copy; downsample, which goes through set; and lock, which sets isLocked directly.
 */
package app.ui.storage;

import android.content.res.Resources;

import bitmap.DecoderOptions;
import bitmap.ScaleStrategy;

import cache.CacheStrategy;

import app.image.codec.Option;
import codec.SignatureKey;

import request.BaseImageOptions;
import request.ImageOptions;

public final class AppRequestOptions extends ImageOptions {
    /**
     * Non-override typed wrapper that returns AppRequestOptions instead of BaseImageOptions, so
     * callers need no cast.
     */
    public final AppRequestOptions applyOptions(BaseImageOptions options) {
        return (AppRequestOptions) super.apply(options);
    }

    @Override
    public final BaseImageOptions apply(BaseImageOptions options) {
        return (AppRequestOptions) super.apply(options);
    }

    @Override
    public final BaseImageOptions autoClone() {
        return (AppRequestOptions) super.autoClone();
    }

    @Override
    public final BaseImageOptions copy() {
        return (AppRequestOptions) super.copy();
    }

    /**
     * Returns super.copy rather than super.clone, so clone and copy produce the same result.
     */
    @Override
    public final Object clone() {
        return (AppRequestOptions) super.copy();
    }

    @Override
    public final BaseImageOptions decode(Class resourceClass) {
        return (AppRequestOptions) super.decode(resourceClass);
    }

    @Override
    public final BaseImageOptions diskCacheStrategy(CacheStrategy strategy) {
        return (AppRequestOptions) super.diskCacheStrategy(strategy);
    }

    /**
     * Records the scale strategy as the DecoderOptions.SCALE_STRATEGY option through this class's
     * set.
     */
    @Override
    public final BaseImageOptions downsample(ScaleStrategy strategy) {
        return (AppRequestOptions) set(DecoderOptions.SCALE_STRATEGY, strategy);
    }

    /**
     * Marks these options locked through the inherited flag and returns this instance unchanged,
     * without calling super.lock.
     */
    @Override
    public final BaseImageOptions lock() {
        this.isLocked = true;
        return this;
    }

    @Override
    public final BaseImageOptions centerCrop() {
        return (AppRequestOptions) super.centerCrop();
    }

    @Override
    public final BaseImageOptions centerInside() {
        return (AppRequestOptions) super.centerInside();
    }

    @Override
    public final BaseImageOptions fitCenter() {
        return (AppRequestOptions) super.fitCenter();
    }

    @Override
    public final BaseImageOptions overrideSize(int width, int height) {
        return (AppRequestOptions) super.overrideSize(width, height);
    }

    @Override
    public final BaseImageOptions placeholder(int resourceId) {
        return (AppRequestOptions) super.placeholder(resourceId);
    }

    @Override
    public final BaseImageOptions priority(com.bumptech.glide.RequestPriority priority) {
        return (AppRequestOptions) super.priority(priority);
    }

    /**
     * downsample relies on this override, so a super result of another class fails here with
     * ClassCastException.
     */
    @Override
    public final BaseImageOptions set(Option option, Object value) {
        return (AppRequestOptions) super.set(option, value);
    }

    @Override
    public final BaseImageOptions signature(SignatureKey key) {
        return (AppRequestOptions) super.signature(key);
    }

    @Override
    public final BaseImageOptions dontAnimate() {
        return (AppRequestOptions) super.dontAnimate();
    }

    @Override
    public final BaseImageOptions theme(Resources.Theme theme) {
        return (AppRequestOptions) super.theme(theme);
    }

    @Override
    public final BaseImageOptions circleCrop() {
        return (AppRequestOptions) super.circleCrop();
    }
}

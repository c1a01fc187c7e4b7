/*
 * Image request builder whose overrides re-type the chained option and load calls, casting each
 * result to AppDrawableRequestBuilder so that callers keep this class through a chain. Most
 * methods forward to the same-named superclass method. The exceptions are apply, which forwards to
 * applyOptions; copy and clone, which both forward to unlockedCopy; downsample, which is stored
 * through set; and loadModel and loadString, which go through load. If a superclass call returns
 * an object of another class, the cast throws ClassCastException.
 */
package app.ui.storage;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import bitmap.DecoderOptions;
import bitmap.ScaleStrategy;

import cache.CacheStrategy;

import app.image.codec.Option;
import codec.SignatureKey;

import com.bumptech.glide.ImageRequestBuilder;
import com.bumptech.glide.ImageRequestManager;

import models.ImageModel;

import request.BaseImageOptions;
import request.ImageRequestListener;

public final class AppDrawableRequestBuilder extends ImageRequestBuilder {
    /**
     * Instances are created by AppGlideRequestManager.as, which passes its own glide, itself and
     * its context along with the requested resource class.
     */
    public AppDrawableRequestBuilder(com.bumptech.glide.GlideEntry glide, ImageRequestManager requestManager, Class resourceClass, Context context) {
        super(glide, requestManager, resourceClass, context);
    }

    @Override
    public final ImageRequestBuilder applyOptions(BaseImageOptions options) {
        return (AppDrawableRequestBuilder) super.applyOptions(options);
    }

    /**
     * Routed through applyOptions rather than super.apply, so both entry points merge options the
     * same way.
     */
    @Override
    public final BaseImageOptions apply(BaseImageOptions options) {
        return (AppDrawableRequestBuilder) super.applyOptions(options);
    }

    @Override
    public final ImageRequestBuilder unlockedCopy() {
        return (AppDrawableRequestBuilder) super.unlockedCopy();
    }

    /**
     * Both copy (here) and clone (below) return super.unlockedCopy, so the two give identical
     * results.
     */
    @Override
    public final BaseImageOptions copy() {
        return (AppDrawableRequestBuilder) super.unlockedCopy();
    }

    @Override
    public final Object clone() {
        return (AppDrawableRequestBuilder) super.unlockedCopy();
    }

    @Override
    public final BaseImageOptions decode(Class resourceClass) {
        return (AppDrawableRequestBuilder) super.decode(resourceClass);
    }

    @Override
    public final BaseImageOptions diskCacheStrategy(CacheStrategy strategy) {
        return (AppDrawableRequestBuilder) super.diskCacheStrategy(strategy);
    }

    /**
     * Stores the strategy as the DecoderOptions.SCALE_STRATEGY option through this class's set
     * override, which casts the result again.
     */
    @Override
    public final BaseImageOptions downsample(ScaleStrategy strategy) {
        return (AppDrawableRequestBuilder) set(DecoderOptions.SCALE_STRATEGY, strategy);
    }

    @Override
    public final ImageRequestBuilder addListener(ImageRequestListener listener) {
        return (AppDrawableRequestBuilder) super.addListener(listener);
    }

    @Override
    public final ImageRequestBuilder loadUri(Uri uri) {
        return (AppDrawableRequestBuilder) super.loadUri(uri);
    }

    /**
     * Both load overrides call the inherited load with the model or string directly instead of a
     * same-named super method.
     */
    @Override
    public final ImageRequestBuilder loadModel(ImageModel model) {
        return (AppDrawableRequestBuilder) load(model);
    }

    @Override
    public final ImageRequestBuilder loadString(String string) {
        return (AppDrawableRequestBuilder) load(string);
    }

    /**
     * Sets the inherited isLocked flag and returns this same instance without calling super.lock,
     * so no copy is made.
     */
    @Override
    public final BaseImageOptions lock() {
        this.isLocked = true;
        return this;
    }

    @Override
    public final BaseImageOptions centerCrop() {
        return (AppDrawableRequestBuilder) super.centerCrop();
    }

    @Override
    public final BaseImageOptions centerInside() {
        return (AppDrawableRequestBuilder) super.centerInside();
    }

    @Override
    public final BaseImageOptions fitCenter() {
        return (AppDrawableRequestBuilder) super.fitCenter();
    }

    @Override
    public final BaseImageOptions overrideSize(int width, int height) {
        return (AppDrawableRequestBuilder) super.overrideSize(width, height);
    }

    @Override
    public final BaseImageOptions placeholder(int resourceId) {
        return (AppDrawableRequestBuilder) super.placeholder(resourceId);
    }

    @Override
    public final BaseImageOptions priority(com.bumptech.glide.RequestPriority priority) {
        return (AppDrawableRequestBuilder) super.priority(priority);
    }

    /**
     * Other typed overrides such as downsample call this method, so its cast applies to them too.
     */
    @Override
    public final BaseImageOptions set(Option option, Object value) {
        return (AppDrawableRequestBuilder) super.set(option, value);
    }

    @Override
    public final BaseImageOptions signature(SignatureKey key) {
        return (AppDrawableRequestBuilder) super.signature(key);
    }

    @Override
    public final BaseImageOptions dontAnimate() {
        return (AppDrawableRequestBuilder) super.dontAnimate();
    }

    @Override
    public final BaseImageOptions theme(Resources.Theme theme) {
        return (AppDrawableRequestBuilder) super.theme(theme);
    }

    @Override
    public final BaseImageOptions circleCrop() {
        return (AppDrawableRequestBuilder) super.circleCrop();
    }

    @Override
    public final ImageRequestBuilder listener(ImageRequestListener listener) {
        return (AppDrawableRequestBuilder) super.listener(listener);
    }
}

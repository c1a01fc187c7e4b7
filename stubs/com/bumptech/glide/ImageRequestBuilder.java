// Stand-in for Glide's RequestBuilder: collects model, options and listeners; intoView (into)
// hands the request to the real Glide for the view.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import java.util.ArrayList;
import java.util.List;

import models.ImageModel;
import request.BaseImageOptions;
import request.ImageRequestListener;

public class ImageRequestBuilder extends BaseImageOptions {
    public final GlideEntry glide;
    public final ImageRequestManager requestManager;
    public final Class transcodeClass;
    public final Context context;
    public Object model;
    public List<ImageRequestListener> listeners;

    public ImageRequestBuilder(GlideEntry glide, ImageRequestManager requestManager, Class transcodeClass, Context context) {
        this.glide = glide;
        this.requestManager = requestManager;
        this.transcodeClass = transcodeClass;
        this.context = context;
    }

    /** Applies the given options on top of this builder's. */
    public ImageRequestBuilder applyOptions(BaseImageOptions options) {
        super.apply(options);
        return this;
    }

    /** An unlocked copy of this builder. */
    public ImageRequestBuilder unlockedCopy() {
        ImageRequestBuilder copy = (ImageRequestBuilder) super.copy();
        if (listeners != null) {
            copy.listeners = new ArrayList<>(listeners);
        }
        return copy;
    }

    /** Adds a listener. */
    public ImageRequestBuilder addListener(ImageRequestListener listener) {
        if (listener != null) {
            if (listeners == null) {
                listeners = new ArrayList<>();
            }
            listeners.add(listener);
        }
        return this;
    }

    /** Replaces the listeners with this one. */
    public ImageRequestBuilder listener(ImageRequestListener listener) {
        listeners = null;
        return addListener(listener);
    }

    public ImageRequestBuilder loadUri(Uri uri) {
        return load(uri);
    }

    public ImageRequestBuilder loadModel(ImageModel model) {
        return load(model);
    }

    public ImageRequestBuilder loadString(String string) {
        return load(string);
    }

    public ImageRequestBuilder load(Object model) {
        this.model = model;
        return this;
    }

    public BaseImageOptions withPlaceholder(int resourceId) {
        return placeholder(resourceId);
    }

    public void into(ImageView view) {
        intoView(view);
    }

    public void intoView(ImageView view) {
        RequestManager manager = Glide.with(view);
        RequestBuilder builder = transcodeClass == Bitmap.class ? manager.asBitmap() : manager.asDrawable();
        builder = builder.load(model);
        RequestOptions options = new RequestOptions();
        if (placeholderId != 0) {
            options = options.placeholder(placeholderId);
        }
        if (overrideWidth != -1) {
            options = options.override(overrideWidth, overrideHeight);
        }
        if ("centerCrop".equals(transformation)) {
            options = options.centerCrop();
        } else if ("centerInside".equals(transformation)) {
            options = options.centerInside();
        } else if ("fitCenter".equals(transformation)) {
            options = options.fitCenter();
        } else if ("circleCrop".equals(transformation)) {
            options = options.circleCrop();
        }
        if (!animate) {
            options = options.dontAnimate();
        }
        builder = builder.apply(options);
        if (listeners != null) {
            for (ImageRequestListener listener : listeners) {
                builder = builder.addListener(new RequestListener() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                        return listener.onLoadFailed(e, model, target, isFirstResource);
                    }

                    @Override
                    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                        return listener.onResourceReady(resource, model, target, dataSource, isFirstResource);
                    }
                });
            }
        }
        builder.into(view);
    }
}

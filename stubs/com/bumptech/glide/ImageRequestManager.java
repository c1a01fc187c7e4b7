// Stand-in for Glide's RequestManager: glide the Glide instance, context the context;
// as/asBitmap/asDrawable start builders, loadUri/loadString load a Uri or a String, setDefaultOptions
// sets default options.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.manager.ManagerLifecycle;
import com.bumptech.glide.manager.ManagerTreeNode;

import request.ImageOptions;

public class ImageRequestManager {
    public final GlideEntry glide;
    public final Context context;
    public final ManagerLifecycle lifecycle;
    public final ManagerTreeNode treeNode;
    public ImageOptions defaultOptions;

    public ImageRequestManager(GlideEntry glide, ManagerLifecycle lifecycle, ManagerTreeNode treeNode, Context context) {
        this.glide = glide;
        this.lifecycle = lifecycle;
        this.treeNode = treeNode;
        this.context = context;
    }

    public ImageRequestBuilder as(Class resourceClass) {
        ImageRequestBuilder builder = new ImageRequestBuilder(glide, this, resourceClass, context);
        if (defaultOptions != null) {
            builder.applyOptions(defaultOptions);
        }
        return builder;
    }

    /** A builder that decodes to a Bitmap. */
    public ImageRequestBuilder asBitmap() {
        return as(Bitmap.class);
    }

    /** A builder that decodes to a Drawable. */
    public ImageRequestBuilder asDrawable() {
        return as(Drawable.class);
    }

    public ImageRequestBuilder loadUri(Uri uri) {
        return asDrawable().loadUri(uri);
    }

    public ImageRequestBuilder loadString(String string) {
        return asDrawable().loadString(string);
    }

    public void setDefaultOptions(ImageOptions options) {
        this.defaultOptions = options;
    }
}

// Stand-in for Glide's RequestManager: E the Glide instance, F the context; k/l/m start
// builders, p/q load a Uri or a String, t sets default options.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.manager.ManagerLifecycle;
import com.bumptech.glide.manager.ManagerTreeNode;

import request.ImageOptions;

public class ImageRequestManager {
    public final GlideEntry E;
    public final Context F;
    public final ManagerLifecycle G;
    public final ManagerTreeNode H;
    public ImageOptions I;

    public ImageRequestManager(GlideEntry glide, ManagerLifecycle lifecycle, ManagerTreeNode treeNode, Context context) {
        this.E = glide;
        this.G = lifecycle;
        this.H = treeNode;
        this.F = context;
    }

    public ImageRequestBuilder k(Class resourceClass) {
        ImageRequestBuilder builder = new ImageRequestBuilder(E, this, resourceClass, F);
        if (I != null) {
            builder.A_2(I);
        }
        return builder;
    }

    /** A builder that decodes to a Bitmap. */
    public ImageRequestBuilder l() {
        return k(Bitmap.class);
    }

    /** A builder that decodes to a Drawable. */
    public ImageRequestBuilder m() {
        return k(Drawable.class);
    }

    public ImageRequestBuilder p(Uri uri) {
        return m().G(uri);
    }

    public ImageRequestBuilder q(String string) {
        return m().I(string);
    }

    public void t(ImageOptions options) {
        this.I = options;
    }
}

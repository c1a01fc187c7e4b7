// Stand-in for Glide's RequestManager (R8-renamed): E the Glide instance, F the context; k/l/m start
// builders, p/q load a Uri or a String, t sets default options.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.manager.h_2;
import com.bumptech.glide.manager.o_2;

import request.ImageOptions;

public class p_2 {
    public final b_2 E;
    public final Context F;
    public final h_2 G;
    public final o_2 H;
    public ImageOptions I;

    public p_2(b_2 glide, h_2 lifecycle, o_2 treeNode, Context context) {
        this.E = glide;
        this.G = lifecycle;
        this.H = treeNode;
        this.F = context;
    }

    public n_2 k(Class resourceClass) {
        n_2 builder = new n_2(E, this, resourceClass, F);
        if (I != null) {
            builder.A_2(I);
        }
        return builder;
    }

    /** A builder that decodes to a Bitmap. */
    public n_2 l() {
        return k(Bitmap.class);
    }

    /** A builder that decodes to a Drawable. */
    public n_2 m() {
        return k(Drawable.class);
    }

    public n_2 p(Uri uri) {
        return m().G(uri);
    }

    public n_2 q(String string) {
        return m().I(string);
    }

    public void t(ImageOptions options) {
        this.I = options;
    }
}

package app.ui.storage;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.manager.h_2;
import com.bumptech.glide.manager.o_2;
import com.bumptech.glide.n_2;
import com.bumptech.glide.p_2;

import request.ImageOptions;

/**
 * Request manager that builds AppDrawableRequestBuilder instances from its own two fields.
 */
public final class AppGlideRequestManager extends p_2 {
    public AppGlideRequestManager(com.bumptech.glide.b_2 glide, h_2 lifecycle, o_2 treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public final n_2 k(Class resourceClass) {
        return new AppDrawableRequestBuilder(this.E, this, resourceClass, this.F);
    }

    @Override
    public final n_2 l() {
        return (AppDrawableRequestBuilder) super.l();
    }

    @Override
    public final n_2 m() {
        // Goes through this class's k with Drawable.class, so it gets the subclass builder
        // directly.
        return (AppDrawableRequestBuilder) this.k(Drawable.class);
    }

    @Override
    public final n_2 p(Uri uri) {
        return (AppDrawableRequestBuilder) super.p(uri);
    }

    @Override
    public final n_2 q(String string) {
        return (AppDrawableRequestBuilder) super.q(string);
    }

    @Override
    public final void t(ImageOptions options) {
        // Options that are not AppRequestOptions are copied into a fresh AppRequestOptions first,
        // so the superclass always receives that type.
        if(options instanceof AppRequestOptions) {
            super.t(options);
            return;
        }

        super.t(new AppRequestOptions().applyOptions(options));
    }
}

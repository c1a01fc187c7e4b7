package app.ui.storage;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.manager.ManagerLifecycle;
import com.bumptech.glide.manager.ManagerTreeNode;
import com.bumptech.glide.ImageRequestBuilder;
import com.bumptech.glide.ImageRequestManager;

import request.ImageOptions;

/**
 * Request manager that builds AppDrawableRequestBuilder instances from its own two fields.
 */
public final class AppGlideRequestManager extends ImageRequestManager {
    public AppGlideRequestManager(com.bumptech.glide.GlideEntry glide, ManagerLifecycle lifecycle, ManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public final ImageRequestBuilder k(Class resourceClass) {
        return new AppDrawableRequestBuilder(this.E, this, resourceClass, this.F);
    }

    @Override
    public final ImageRequestBuilder l() {
        return (AppDrawableRequestBuilder) super.l();
    }

    @Override
    public final ImageRequestBuilder m() {
        // Goes through this class's k with Drawable.class, so it gets the subclass builder
        // directly.
        return (AppDrawableRequestBuilder) this.k(Drawable.class);
    }

    @Override
    public final ImageRequestBuilder p(Uri uri) {
        return (AppDrawableRequestBuilder) super.p(uri);
    }

    @Override
    public final ImageRequestBuilder q(String string) {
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

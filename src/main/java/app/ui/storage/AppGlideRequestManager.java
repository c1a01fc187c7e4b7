/*
 * Request manager that makes typed requests produce AppDrawableRequestBuilder and keeps its
 * default options as AppRequestOptions. asBitmap, loadUri and loadString cast what the superclass
 * returns, and those casts succeed only when the inherited calls build their builders through as.
 */
package app.ui.storage;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.manager.ManagerLifecycle;
import com.bumptech.glide.manager.ManagerTreeNode;
import com.bumptech.glide.ImageRequestBuilder;
import com.bumptech.glide.ImageRequestManager;

import request.ImageOptions;

public final class AppGlideRequestManager extends ImageRequestManager {
    public AppGlideRequestManager(com.bumptech.glide.GlideEntry glide, ManagerLifecycle lifecycle, ManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    /**
     * Every builder gets this manager, its glide and its context, plus the requested resource
     * class. asDrawable uses this with Drawable.class.
     */
    @Override
    public final ImageRequestBuilder as(Class resourceClass) {
        return new AppDrawableRequestBuilder(this.glide, this, resourceClass, this.context);
    }

    @Override
    public final ImageRequestBuilder asBitmap() {
        return (AppDrawableRequestBuilder) super.asBitmap();
    }

    @Override
    public final ImageRequestBuilder asDrawable() {
        return (AppDrawableRequestBuilder) this.as(Drawable.class);
    }

    @Override
    public final ImageRequestBuilder loadUri(Uri uri) {
        return (AppDrawableRequestBuilder) super.loadUri(uri);
    }

    @Override
    public final ImageRequestBuilder loadString(String string) {
        return (AppDrawableRequestBuilder) super.loadString(string);
    }

    /**
     * Options already of type AppRequestOptions pass through unchanged. Anything else is first
     * merged into a new AppRequestOptions via applyOptions.
     */
    @Override
    public final void setDefaultOptions(ImageOptions options) {
        if(options instanceof AppRequestOptions) {
            super.setDefaultOptions(options);
            return;
        }

        super.setDefaultOptions(new AppRequestOptions().applyOptions(options));
    }
}

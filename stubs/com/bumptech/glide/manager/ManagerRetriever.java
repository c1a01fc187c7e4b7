// Stand-in for Glide's RequestManagerRetriever: get gives a request manager for a context.
package com.bumptech.glide.manager;

import android.content.Context;

import com.bumptech.glide.GlideEntry;
import com.bumptech.glide.ImageRequestManager;

public final class ManagerRetriever {
    public final GlideEntry glide;

    public ManagerRetriever(GlideEntry glide) {
        this.glide = glide;
    }

    public final ImageRequestManager get(Context context) {
        return new ImageRequestManager(glide, new ManagerLifecycle() {
        }, new ManagerTreeNode() {
        }, context);
    }
}

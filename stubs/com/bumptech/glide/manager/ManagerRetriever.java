// Stand-in for Glide's RequestManagerRetriever: e gives a request manager for a context.
package com.bumptech.glide.manager;

import android.content.Context;

import com.bumptech.glide.GlideEntry;
import com.bumptech.glide.ImageRequestManager;

public final class ManagerRetriever {
    public final GlideEntry a;

    public ManagerRetriever(GlideEntry glide) {
        this.a = glide;
    }

    public final ImageRequestManager e(Context context) {
        return new ImageRequestManager(a, new ManagerLifecycle() {
        }, new ManagerTreeNode() {
        }, context);
    }
}

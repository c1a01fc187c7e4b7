// Stand-in for Glide's GlideContext: the application context that requests run in.
package com.bumptech.glide;

import android.content.Context;
import android.content.ContextWrapper;

public class GlideAppContext extends ContextWrapper {
    public GlideAppContext(Context base) {
        super(base.getApplicationContext());
    }
}

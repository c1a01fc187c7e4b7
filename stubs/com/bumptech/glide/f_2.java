// Stand-in for Glide's GlideContext (R8-renamed): the application context that requests run in.
package com.bumptech.glide;

import android.content.Context;
import android.content.ContextWrapper;

public class f_2 extends ContextWrapper {
    public f_2(Context base) {
        super(base.getApplicationContext());
    }
}

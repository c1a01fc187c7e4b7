// Stand-in for Glide's RequestManagerRetriever (R8-renamed): e gives a request manager for a context.
package com.bumptech.glide.manager;

import android.content.Context;

import com.bumptech.glide.b_2;
import com.bumptech.glide.p_2;

public final class m_2 {
    public final b_2 a;

    public m_2(b_2 glide) {
        this.a = glide;
    }

    public final p_2 e(Context context) {
        return new p_2(a, new h_2() {
        }, new o_2() {
        }, context);
    }
}

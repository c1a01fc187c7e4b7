// Stand-in for Glide's Glide entry point (R8-renamed): hands out request managers; loading is done by
// the real Glide when a request is put into a view.
package com.bumptech.glide;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.manager.m_2;

public final class b_2 {
    private static volatile b_2 instance;
    public final Context a;

    private b_2(Context context) {
        this.a = context.getApplicationContext();
    }

    public static b_2 a(Context context) {
        if (instance == null) {
            synchronized (b_2.class) {
                if (instance == null) {
                    instance = new b_2(context);
                }
            }
        }
        return instance;
    }

    public static m_2 b(Context context) {
        return new m_2(a(context));
    }

    public static p_2 e(Context context) {
        return b(context).e(context);
    }

    public static p_2 f(View view) {
        return b(view.getContext()).e(view.getContext());
    }
}

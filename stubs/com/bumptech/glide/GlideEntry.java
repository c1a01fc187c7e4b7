// Stand-in for Glide's Glide entry point: hands out request managers; loading is done by
// the real Glide when a request is put into a view.
package com.bumptech.glide;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.manager.ManagerRetriever;

public final class GlideEntry {
    private static volatile GlideEntry instance;
    public final Context context;

    private GlideEntry(Context context) {
        this.context = context.getApplicationContext();
    }

    public static GlideEntry get(Context context) {
        if (instance == null) {
            synchronized (GlideEntry.class) {
                if (instance == null) {
                    instance = new GlideEntry(context);
                }
            }
        }
        return instance;
    }

    public static ManagerRetriever retriever(Context context) {
        return new ManagerRetriever(get(context));
    }

    public static ImageRequestManager with(Context context) {
        return retriever(context).get(context);
    }

    public static ImageRequestManager with(View view) {
        return retriever(view.getContext()).get(view.getContext());
    }
}

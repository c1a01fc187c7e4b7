// Stand-in for the app's Glide module base (Glide's generated module is not built here): default
// options, no manifest parsing; web images are fetched through http.LocalHosts, so that the
// placeholder hosts reach the local replacement server while the setting names it.
package modules;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.HttpUrlFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.module.AppGlideModule;

import java.io.InputStream;

import http.LocalHosts;

public class GlideModuleBase extends AppGlideModule {
    public final int kind;

    public GlideModuleBase(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        registry.replace(GlideUrl.class, InputStream.class, new ModelLoaderFactory<GlideUrl, InputStream>() {
            @Override
            public ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory factory) {
                return new ModelLoader<GlideUrl, InputStream>() {
                    @Override
                    public LoadData<InputStream> buildLoadData(GlideUrl url, int width, int height, Options options) {
                        // Unlike Glide's HttpGlideUrlLoader, the timeout option in options is
                        // ignored and 2500 ms is fixed; the cache key stays the unrewritten url.
                        return new LoadData<>(url, new HttpUrlFetcher(new GlideUrl(LocalHosts.rewrite(url.toStringUrl())), 2500));
                    }

                    @Override
                    public boolean handles(GlideUrl url) {
                        return true;
                    }
                };
            }

            @Override
            public void teardown() {
            }
        });
    }
}

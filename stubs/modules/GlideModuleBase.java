// Stand-in for the app's Glide module base (Glide's generated module is not built here): default
// options, no manifest parsing.
package modules;

import com.bumptech.glide.module.AppGlideModule;

public class GlideModuleBase extends AppGlideModule {
    public final int kind;

    public GlideModuleBase(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }
}

// Stand-in for an AndroidX core internal: the pre-API 31 ContentInfoCompat builder; delegates to
// androidx.core.view.ContentInfoCompat.Builder.
package app.viewcompat;

import android.content.ClipData;

public final class CompatPayloadBuilder extends PlatformPayloadBuilder {
    public CompatPayloadBuilder(ClipData clip, int source) {
        super(clip, source);
    }
}

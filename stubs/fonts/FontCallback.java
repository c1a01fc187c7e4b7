// Stand-in for an AndroidX core internal: ResourcesCompat.FontCallback.
package fonts;

import android.graphics.Typeface;

public abstract class FontCallback {
    public abstract void onFontLoaded(Typeface typeface);
}

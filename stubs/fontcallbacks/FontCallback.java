// Stand-in for an AndroidX core internal: ResourcesCompat.FontCallback.
// (Its package is not "fonts": a fonts/ folder on the class path hides Robolectric's own system fonts.)
package fontcallbacks;

import android.graphics.Typeface;

public abstract class FontCallback {
    /**
     * Only onFontLoaded here; the real class also declares onFontRetrievalFailed(int).
     */
    public abstract void onFontLoaded(Typeface typeface);
}

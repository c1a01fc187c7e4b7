// Stand-in for an AndroidX core internal: ResourcesCompat's themed drawable lookup.
package resources;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

public final class DrawableLoader {

    private DrawableLoader() {
    }

    /** Loads the drawable resource id against theme; throws Resources.NotFoundException if absent. */
    public static Drawable load(Resources resources, int id, Resources.Theme theme) {
        return ResourcesCompat.getDrawable(resources, id, theme);
    }
}

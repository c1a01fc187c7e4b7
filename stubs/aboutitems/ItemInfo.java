// Stand-in for a material-about-library internal: an action row given by its fields (title,
// text, icon, click actions), as the shrunk code fills it in place of the item's builder.
package aboutitems;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.danielstone.materialaboutlibrary.items.MaterialAboutActionItem;
import com.danielstone.materialaboutlibrary.items.MaterialAboutItemOnClickAction;

public final class ItemInfo {
    public CharSequence titleText;
    public int title;
    public CharSequence text;
    public int textRes;
    public Drawable icon;
    public int iconRes;
    public boolean showIcon = true;
    public int iconGravity;
    public MaterialAboutItemOnClickAction onClick;
    public MaterialAboutItemOnClickAction onLongClick;

    /** The row as an about item: the title is its text, the text its subtext. */
    public MaterialAboutActionItem toItem(Context context) {
        MaterialAboutActionItem.Builder builder = new MaterialAboutActionItem.Builder();
        if (titleText != null) {
            builder.text(titleText);
        } else if (title != 0) {
            builder.text(title);
        }
        if (text != null) {
            builder.subText(text);
        } else if (textRes != 0) {
            builder.subText(textRes);
        }
        Drawable drawable = icon;
        if (drawable == null && iconRes != 0) {
            drawable = ContextCompat.getDrawable(context, iconRes);
        }
        // onLongClick and iconGravity are never passed to the builder. An item built by this stub
        // therefore has no long-click action and default icon gravity, whereas the library's
        // action item builder accepts both.
        return builder.icon(drawable).showIcon(showIcon).setOnClickAction(onClick).build();
    }
}

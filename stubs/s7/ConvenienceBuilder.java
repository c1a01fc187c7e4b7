// Stand-in for material-about-library's ConvenienceBuilder: createWebsiteActionItem builds an about
// item that opens a link.
package s7;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.danielstone.materialaboutlibrary.items.MaterialAboutActionItem;

public final class ConvenienceBuilder {
    /** A row with icon and text, and the link as subtext, that opens the link in a browser. */
    public static MaterialAboutActionItem createWebsiteActionItem(Context context, Drawable icon, String text, Uri uri) {
        return new MaterialAboutActionItem.Builder()
                .text(text)
                .subText(uri.toString())
                .icon(icon)
                .setOnClickAction(() -> {
                    // A failed startActivity is not caught here, unlike the library's action,
                    // which shows a toast.
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                })
                .build();
    }
}

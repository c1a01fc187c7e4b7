// Stand-in for androidx.core's NotificationCompat.BigPictureStyle under its shrunk name: the
// picture, its title and whether it shows collapsed.
package d0;

import androidx.core.app.NotificationCompat;
import androidx.core.graphics.drawable.IconCompat;

public final class BigPictureStyle {
    public IconCompat picture;
    public CharSequence bigContentTitle;
    public boolean collapsed;

    public NotificationCompat.Style toCompat() {
        NotificationCompat.BigPictureStyle style = new NotificationCompat.BigPictureStyle();
        if (picture != null) {
            style.bigPicture(picture.getBitmap());
        }
        style.setBigContentTitle(bigContentTitle);
        style.showBigPictureWhenCollapsed(collapsed);
        return style;
    }
}

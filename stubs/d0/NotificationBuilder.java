// Stand-in for androidx.core's NotificationCompat.Builder under its shrunk name: callers fill the
// public fields and the prototype notification, and build() hands them to NotificationCompat.
package d0;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.core.app.NotificationCompat;

public final class NotificationBuilder {
    public final Context context;
    public final String channelId;
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public CharSequence ticker;
    public PendingIntent contentIntent;
    public Bitmap largeIcon;
    public int color;
    public int number;
    public BigPictureStyle style;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        notification.when = System.currentTimeMillis();
        notification.audioStreamType = -1;
    }

    /** Caps text at 5120 characters; null stays null. */
    public static CharSequence textOf(CharSequence text) {
        if (text != null && text.length() > 5120) {
            return text.subSequence(0, 5120);
        }
        return text;
    }

    public void setFlag(int flag, boolean on) {
        if (on) {
            notification.flags |= flag;
        } else {
            notification.flags &= ~flag;
        }
    }

    public void setLargeIcon(Bitmap bitmap) {
        this.largeIcon = bitmap;
    }

    public void setStyle(BigPictureStyle style) {
        this.style = style;
    }

    public Notification build() {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setTicker(ticker)
                .setContentIntent(contentIntent)
                .setLargeIcon(largeIcon)
                .setColor(color)
                .setNumber(number)
                .setSmallIcon(notification.icon)
                .setWhen(notification.when);
        if (style != null) {
            builder.setStyle(style.toCompat());
        }
        // Only the prototype fields passed above and copied below reach the result, so vibrate,
        // deleteIntent or iconLevel set on notification are dropped here, whereas
        // NotificationCompat's own builder carries them over from its prototype.
        Notification built = builder.build();
        built.flags |= notification.flags;
        built.defaults = notification.defaults;
        built.sound = notification.sound;
        built.audioStreamType = notification.audioStreamType;
        built.audioAttributes = notification.audioAttributes;
        built.ledARGB = notification.ledARGB;
        built.ledOnMS = notification.ledOnMS;
        built.ledOffMS = notification.ledOffMS;
        return built;
    }
}

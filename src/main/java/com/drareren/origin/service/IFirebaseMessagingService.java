/*
 * Turns each incoming push message into a system notification that opens MainActivity. When the
 * message's notification and data fields are absent, it fills them from the raw bundle. It then
 * sets the notification's text, sound, lights, vibration and badge count. When the data carries a
 * picture URL, it downloads the image and shows it in a big-picture style. On Android O and later
 * it creates the notification channel before posting, and every message is posted under the same
 * notification ID.
 */
package com.drareren.origin.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.graphics.drawable.IconCompat;

import c9.NotificationParams;

import com.drareren.origin.MainActivity;
import com.drareren.origin.R;
import com.google.firebase.messaging.FirebaseMessagingService;

import d0.NotificationBuilder;

import e0.ContextCompat;

import com.google.firebase.messaging.MessageNotification;
import com.google.firebase.messaging.RemoteMessage;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import webview.adapter.ChannelHelper;

import androidx.collection.SimpleArrayMap;
import androidx.collection.ArrayMap;

import d0.BigPictureStyle;

public class IFirebaseMessagingService extends FirebaseMessagingService {
    /**
     * Counts messages handled by this service instance and is shown as the notification number; it
     * starts again from 0 whenever the service is recreated.
     */
    public int messageCount = 0;

    public IFirebaseMessagingService() {}

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        Bundle bundle = remoteMessage.bundle;
        // The notification part is rebuilt from the bundle only when the bundle carries
        // notification keys, so a data-only message leaves it null.
        if (remoteMessage.notification == null && NotificationParams.isNotificationMessage(bundle)) {
            remoteMessage.notification = new MessageNotification(new NotificationParams(bundle));
        }
        final MessageNotification notification = remoteMessage.notification;
        if (remoteMessage.data == null) {
            ArrayMap<String, String> dataMap = new ArrayMap<>();
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                // Only String values become data, and reserved keys (the google. and gcm.
                // prefixes, from, message_type, collapse_key) are left out.
                if ((value instanceof String) && !key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                    dataMap.put(key, (String) value);
                }
            }
            // Stored back on the message so later reads reuse this map.
            remoteMessage.data = dataMap;
        }
        final SimpleArrayMap data = remoteMessage.data;

        Log.d("FROM", bundle.getString("from"));
        Bundle extras = new Bundle();
        // The picture URL, or null when absent, goes to MainActivity as an extra.
        extras.putString("picture", (String) data.getOrDefault("picture", null));

        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtras(extras);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and replaces its
        // extras, so tapping the notification carries the latest picture value; FLAG_IMMUTABLE is
        // required for apps targeting Android 12 and later.
        PendingIntent pendingIntent = android.app.PendingIntent.getActivity(
                this, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        NotificationBuilder builder = new NotificationBuilder(this, getString(R.string.notification_channel_id));
        // A data-only message has no notification keys; it posts with no title or text.
        builder.contentTitle = NotificationBuilder.textOf(notification == null ? null : notification.title);
        String body = notification == null ? null : notification.body;
        builder.contentText = NotificationBuilder.textOf(body);
        builder.setFlag(Notification.FLAG_AUTO_CANCEL, true);
        Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        builder.notification.sound = soundUri;
        builder.notification.audioStreamType = -1;

        android.media.AudioAttributes.Builder attributesBuilder = new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_NOTIFICATION);
        builder.notification.audioAttributes = attributesBuilder.build();

        builder.contentIntent = pendingIntent;
        builder.ticker = NotificationBuilder.textOf("Hello");
        Bitmap largeIcon = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
        builder.setLargeIcon(largeIcon);
        builder.color = ContextCompat.getColor(this, R.color.md_theme_onSurface);
        Notification systemNotification = builder.notification;
        systemNotification.ledARGB = Color.RED;
        systemNotification.ledOnMS = 1000;
        systemNotification.ledOffMS = 300;
        // Clearing and then setting FLAG_SHOW_LIGHTS leaves it set whatever its prior state, with
        // the red LED on for 1000 ms and off for 300 ms.
        systemNotification.flags = (systemNotification.flags & (~Notification.FLAG_SHOW_LIGHTS)) | Notification.FLAG_SHOW_LIGHTS;
        systemNotification.defaults = Notification.DEFAULT_VIBRATE;
        // Pre-increment, so the first message shows 1 and the second shows 2.
        builder.number = ++messageCount;

        // small icon resource
        systemNotification.icon = 2131230941;

        // The picture is fetched synchronously before posting, so a slow server delays the
        // notification.
        try {
            String pictureUrl = (String) data.getOrDefault("picture", null);
            if (pictureUrl != null) {
                // Null and empty URLs both skip the picture.
                if (!"".equals(pictureUrl)) {
                    URL url = new URL(pictureUrl);
                    InputStream in = url.openConnection().getInputStream();
                    Bitmap pictureBitmap = BitmapFactory.decodeStream(in);
                    in.close();

                    BigPictureStyle bigPictureStyle = new BigPictureStyle();
                    IconCompat iconCompat = null;
                    // A stream that does not decode leaves the picture null instead of
                    // failing.
                    if (pictureBitmap != null) {
                        iconCompat = IconCompat.createWithBitmap(pictureBitmap);
                    }
                    
                    bigPictureStyle.picture = iconCompat;

                    // The expanded view shows the message body as its title.
                    bigPictureStyle.bigContentTitle = NotificationBuilder.textOf(body);
                    bigPictureStyle.collapsed = true;
                    builder.setStyle(bigPictureStyle);
                }
            }
        } catch (IOException e) {
            // A malformed URL or failed download ends up here, and the notification posts without
            // a picture.
            e.printStackTrace();
        }
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        // Channels exist only from Android O; below it, the sound, light and vibration set on the
        // builder apply directly.
        if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            // device is below Oreo version
        } else {
            ChannelHelper._init();
            NotificationChannel channel = ChannelHelper.create(getString(R.string.notification_channel_id));
            ChannelHelper.configureSound(channel);
            ChannelHelper.configureVibration(channel);
            ChannelHelper.configureLights(channel);
            ChannelHelper.configureBadge(channel);
            ChannelHelper.configureLockscreen(channel);
            ChannelHelper.configureBypass(channel);
            channel.setVibrationPattern(new  long[]{ 100, 200, 300, 400, 500 });
            // Creating a channel whose ID already exists does not change its sound, vibration or
            // light settings, so the first configuration stays in effect.
            notificationManager.createNotificationChannel(channel);
        }

        // ID 0 for every message, so each notification replaces the previous one rather than
        // stacking.
        notificationManager.notify(0, builder.build());
    }
    @Override
    public final void onDeletedMessages() {
    }
}

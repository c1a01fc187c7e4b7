package com.drareren.origin.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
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

import d0.AudioAttributesHelper;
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

/**
 * Builds and posts a notification for each incoming message, with an optional big picture taken
 * from the "picture" data field.
 */
public class IFirebaseMessagingService extends FirebaseMessagingService {
    /**
     * Per-instance message count, shown as the notification's number.
     */
    public int notificationId = 0;

    public IFirebaseMessagingService() {}

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        Bundle bundle = remoteMessage.bundle;
        // The notification is built from the bundle only once, and only when the bundle carries
        // notification keys.
        if (remoteMessage.notification == null && NotificationParams.isNotificationMessage(bundle)) {
            remoteMessage.notification = new MessageNotification(new NotificationParams(bundle));
        }
        final MessageNotification notification = remoteMessage.notification;
        // The data map keeps only String values and drops system keys: anything starting with
        // google. or gcm., plus from, message_type and collapse_key.
        if (remoteMessage.data == null) {
            ArrayMap<String, String> dataMap = new ArrayMap<>();
            for (String str : bundle.keySet()) {
                Object obj = bundle.get(str);
                if ((obj instanceof String) && !str.startsWith("google.") && !str.startsWith("gcm.") && !str.equals("from") && !str.equals("message_type") && !str.equals("collapse_key")) {
                    dataMap.put(str, (String) obj);
                }
            }
            remoteMessage.data = dataMap;
        }
        final SimpleArrayMap data = remoteMessage.data;

        Log.d("FROM", bundle.getString("from"));
        Bundle v = new Bundle();
        // The picture URL, or null, is passed to MainActivity as an extra.
        v.putString("picture", (String) data.getOrDefault("picture", null));

        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtras(v);
        // All messages share request code 0, so FLAG_UPDATE_CURRENT replaces the extras of the
        // pending intent and the latest picture wins.
        PendingIntent pm = android.app.PendingIntent.getActivity(
                this, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        NotificationBuilder v2 = new NotificationBuilder(this, getString(R.string.notification_channel_id));
        // A data-only message has no notification keys; it posts with no title or text.
        v2.contentTitle = NotificationBuilder.textOf(notification == null ? null : notification.title);
        String body = notification == null ? null : notification.body;
        v2.contentText = NotificationBuilder.textOf(body);
        v2.setFlag(16, true);
        Uri rs = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        v2.notification.sound = rs;
        v2.notification.audioStreamType = -1;

        android.media.AudioAttributes.Builder attributes2 = AudioAttributesHelper.setUsage(
                AudioAttributesHelper.setContentType(AudioAttributesHelper.newBuilder(), 
                4), 5);
        v2.notification.audioAttributes = AudioAttributesHelper.build(attributes2);

        v2.contentIntent = pm;
        v2.ticker = NotificationBuilder.textOf("Hello");
        Bitmap bm = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
        v2.setLargeIcon(bm);
        v2.color = ContextCompat.getColor(this, R.color.md_theme_onSurface);
        Notification r = v2.notification;
        r.ledARGB = Color.RED;
        r.ledOnMS = 1000;
        r.ledOffMS = 300;
        // Clearing and then OR-ing leaves FLAG_SHOW_LIGHTS set whatever its prior state.
        r.flags = (r.flags & (~Notification.FLAG_SHOW_LIGHTS)) | Notification.FLAG_SHOW_LIGHTS;
        r.defaults = Notification.DEFAULT_VIBRATE;
        // Pre-increment, so the first message shows 1.
        v2.number = ++notificationId;

        // small icon resource
        r.icon = 2131230941;

        // The picture is downloaded on the calling thread. A missing or empty URL skips the
        // download, and an IOException leaves the notification without the big-picture style.
        try {
            String pictureUrl = (String) data.getOrDefault("picture", null);
            if (pictureUrl != null) {
                if (!"".equals(pictureUrl)) {
                    URL url = new URL(pictureUrl);
                    InputStream in = url.openConnection().getInputStream();
                    Bitmap mIcon_val = BitmapFactory.decodeStream(in);
                    in.close();

                    BigPictureStyle bigPictureStyle = new BigPictureStyle();
                    IconCompat iconCompat = null;
                    // A stream that does not decode leaves the picture null instead of
                    // failing.
                    if (mIcon_val != null) {
                        iconCompat = IconCompat.createWithBitmap(mIcon_val);
                    }
                    
                    bigPictureStyle.picture = iconCompat;

                    bigPictureStyle.bigContentTitle = NotificationBuilder.textOf(body);
                    bigPictureStyle.collapsed = true;
                    v2.setStyle(bigPictureStyle);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        NotificationManager nm = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        // Notification channels exist only from API 26. Below that, the builder settings above
        // apply without a channel.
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
            nm.createNotificationChannel(channel);
        }

        // Every message uses id 0, so each new notification replaces the previous one instead of
        // stacking.
        nm.notify(0, v2.build());
    }
    @Override
    public final void onDeletedMessages() {
    }
}

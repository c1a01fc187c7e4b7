package webview.adapter;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.media.RingtoneManager;

/**
 * Builds the message notification channel: high importance, default notification sound,
 * vibration, red lights, badge, public on the lock screen and allowed through Do Not Disturb.
 */
public final class ChannelHelper {
    private ChannelHelper() {
    }

    public static void _init() {
    }

    public static NotificationChannel create(String id) {
        return new NotificationChannel(id, id, NotificationManager.IMPORTANCE_HIGH);
    }

    public static void configureSound(NotificationChannel channel) {
        AudioAttributes attributes = new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build();
        channel.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION), attributes);
    }

    public static void configureVibration(NotificationChannel channel) {
        channel.enableVibration(true);
    }

    public static void configureLights(NotificationChannel channel) {
        channel.enableLights(true);
        channel.setLightColor(Color.RED);
    }

    public static void configureBadge(NotificationChannel channel) {
        channel.setShowBadge(true);
    }

    public static void configureLockscreen(NotificationChannel channel) {
        channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
    }

    public static void configureBypass(NotificationChannel channel) {
        channel.setBypassDnd(true);
    }
}

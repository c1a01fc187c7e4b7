/*
 * Delivers messages to IFirebaseMessagingService the way the Firebase SDK hands them over: as an
 * ACTION_MESSAGING_EVENT intent, through Robolectric's service controller. It then inspects what
 * was posted through the shadow NotificationManager. One test sends a notification payload and the
 * other a data-only payload, and both expect a notification to be posted.
 */
package com.drareren.origin.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.drareren.origin.R;
import com.google.firebase.messaging.FirebaseMessagingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A delivered message posts a notification on the app's channel, with a small icon that resolves. */
@RunWith(RobolectricTestRunner.class)
public class IFirebaseMessagingServiceTest {

    @Test
    public void aMessagePostsANotification() {
        // Extras prefixed gcm.n. are the notification fields that the Firebase SDK reads into a
        // message's notification part. The from extra names the sender.
        Intent message = new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT)
                .putExtra("from", "sender").putExtra("gcm.n.title", "Patch").putExtra("gcm.n.body", "New skins");
        IFirebaseMessagingService service = Robolectric.buildService(IFirebaseMessagingService.class, message)
                .create().startCommand(0, 1).get();
        NotificationManager manager = service.getSystemService(NotificationManager.class);
        // getNotification(0) returns the notification posted with id 0 and no tag, so the service
        // must post under that id.
        Notification posted = shadowOf(manager).getNotification(0);
        assertEquals(service.getString(R.string.notification_channel_id), posted.getChannelId());
        // The channel must also be registered with the manager, not only named on the
        // notification.
        assertNotNull(manager.getNotificationChannel(posted.getChannelId()));
        assertEquals("Patch", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // The small icon's resource id is pinned to a fixed value, and the next line checks that
        // it resolves to a drawable.
        assertEquals(2131230941, posted.getSmallIcon().getResId());
        assertNotNull(service.getDrawable(posted.getSmallIcon().getResId()));
    }

    @Test
    public void aDataOnlyMessagePostsANotificationToo() {
        Intent message = new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT)
                .putExtra("from", "sender").putExtra("patch", "1.3.2");
        IFirebaseMessagingService service = Robolectric.buildService(IFirebaseMessagingService.class, message)
                .create().startCommand(0, 1).get();
        assertNotNull(shadowOf(service.getSystemService(NotificationManager.class)).getNotification(0));
    }
}

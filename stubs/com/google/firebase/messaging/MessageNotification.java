// Stand-in for Firebase's RemoteMessage.Notification: title and body of a notification message.
package com.google.firebase.messaging;

import c9.NotificationParams;

public final class MessageNotification {
    public final String title;
    public final String body;

    public MessageNotification(NotificationParams params) {
        this.title = params.getString("gcm.n.title");
        this.body = params.getString("gcm.n.body");
    }
}

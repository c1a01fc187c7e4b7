// Stand-in for Firebase's RemoteMessage: the delivered extras, with the notification and the data
// map filled in lazily by the caller.
package com.google.firebase.messaging;

import android.os.Bundle;

import androidx.collection.SimpleArrayMap;

public final class RemoteMessage {
    public final Bundle bundle;
    public SimpleArrayMap data;
    public MessageNotification notification;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }
}

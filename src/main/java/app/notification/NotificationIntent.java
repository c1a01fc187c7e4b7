/*
 * Wraps one Intent and, when parcelled, writes it as field 1 inside an object header.
 */
package app.notification;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelableCreator;
import app.safeparcel.BaseParcelable;
import app.work.AppInstance;

/**
 * Parcelable object containing an Intent.
 */
public final class NotificationIntent extends BaseParcelable {
  public static final Parcelable.Creator<NotificationIntent> CREATOR =
      new ParcelableCreator(15);
  public final Intent intent;

  public NotificationIntent(Intent intent) {
    this.intent = intent;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The position returned here is what finishObjectHeader needs to close the header. Every field
    // write must happen between the two calls.
    int objectHeader = AppInstance.beginObjectHeader(parcel, 20293);
    AppInstance.writeParcelable(parcel, 1, intent, flags);
    AppInstance.finishObjectHeader(parcel, objectHeader);
  }
}

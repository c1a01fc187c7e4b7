/*
 * Holds a Messenger built from a binder and writes only that binder to a parcel. equals and
 * hashCode both use the binder, so two wrappers around the same binder compare equal and hash
 * alike.
 */
package app.notification;

import android.os.IBinder;
import android.os.Messenger;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelableCreator;

/**
 * This is a wrapper for a {@link Messenger} so that it can be written to a Parcel.
 */
public final class MessengerParcelable implements Parcelable {
  public static final Parcelable.Creator<MessengerParcelable> CREATOR =
      new ParcelableCreator(16);

  public final Messenger messenger;

  public MessengerParcelable(IBinder messengerBinder) {
    this.messenger = new Messenger(messengerBinder);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == null) {
      return false;
    }
    try {
      // A non-MessengerParcelable argument causes ClassCastException here, which is caught and
      // reported as unequal.
      return messenger.getBinder().equals(((MessengerParcelable) obj).messenger.getBinder());
    } catch (ClassCastException e) {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    return messenger.getBinder().hashCode();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeStrongBinder(messenger.getBinder());
  }
}

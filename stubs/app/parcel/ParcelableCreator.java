// Stand-in for the Play services parcel creators of the messaging client: kind 16 rebuilds a
// MessengerParcelable from its binder, kind 15 a NotificationIntent from its safe parcel.
package app.parcel;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import app.notification.MessengerParcelable;
import app.notification.NotificationIntent;

public final class ParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind == 16) {
            return new MessengerParcelable(parcel.readStrongBinder());
        }
        Intent intent = null;
        int objectHeader = parcel.readInt();
        int objectSize = (objectHeader & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : objectHeader >>> 16;
        int end = parcel.dataPosition() + objectSize;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int size = (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
            int next = parcel.dataPosition() + size;
            if ((header & 0xFFFF) == 1) {
                intent = Intent.CREATOR.createFromParcel(parcel);
            }
            parcel.setDataPosition(next);
        }
        return new NotificationIntent(intent);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 16 ? new MessengerParcelable[size] : new NotificationIntent[size];
    }
}

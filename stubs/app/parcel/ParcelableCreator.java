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
        // Unlike Play services' SafeParcelReader, this stub does not check the object header's
        // field id or the final end position, so malformed input gives no parse error.
        int objectHeader = parcel.readInt();
        int objectSize = x2.SafeParcelWriter.readSize(parcel, objectHeader);
        int end = parcel.dataPosition() + objectSize;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int size = x2.SafeParcelWriter.readSize(parcel, header);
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

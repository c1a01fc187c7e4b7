// Stand-in for a Mobile Ads SDK parcel creator; kind 9 rebuilds an AdVersion from its safe parcel.
package s6;

import android.os.Parcel;
import android.os.Parcelable;

import ads.core.AdVersion;

public final class AdParcelCreator implements Parcelable.Creator {
    public final int kind;

    public AdParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        String versionString = null;
        int major = 0;
        int minor = 0;
        boolean isPreview = false;
        boolean isDebug = false;
        int objectHeader = parcel.readInt();
        int objectSize = x2.SafeParcelWriter.readSize(parcel, objectHeader);
        int end = parcel.dataPosition() + objectSize;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int size = x2.SafeParcelWriter.readSize(parcel, header);
            int next = parcel.dataPosition() + size;
            switch (header & 0xFFFF) {
                case 2:
                    versionString = parcel.readString();
                    break;
                case 3:
                    major = parcel.readInt();
                    break;
                case 4:
                    minor = parcel.readInt();
                    break;
                case 5:
                    isPreview = parcel.readInt() != 0;
                    break;
                case 6:
                    isDebug = parcel.readInt() != 0;
                    break;
                default:
                    break;
            }
            parcel.setDataPosition(next);
        }
        return new AdVersion(versionString, major, minor, isPreview, isDebug);
    }

    @Override
    public Object[] newArray(int size) {
        return new AdVersion[size];
    }
}

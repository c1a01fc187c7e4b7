/*
 * Holds one SDK version record (a version string, major and minor numbers, and preview and debug
 * flags) and writes it into an Android Parcel as a safe-parcelable object. The shorter
 * constructors build the string from the numbers and chain to the full constructor. CREATOR
 * supplies the reading side.
 */
package ads.core;

import android.os.Parcel;
import android.os.Parcelable;

import s6.AdParcelCreator;

public final class AdVersion extends o7.AbstractSafeParcelable {
    public static final Parcelable.Creator<AdVersion> CREATOR = new AdParcelCreator(9);
    public final boolean isDebug;
    public final boolean isPreview;
    public final int major;
    public final int minor;
    public final String versionString;

    public AdVersion(String versionString, int major, int minor, boolean isPreview, boolean isDebug) {
        this.versionString = versionString;
        this.major = major;
        this.minor = minor;
        this.isPreview = isPreview;
        this.isDebug = isDebug;
    }

    /**
     * The argument order is major, isPreview, minor, which differs from the four-argument form.
     * isDebug is always false here.
     */
    public AdVersion(int major, boolean isPreview, int minor) {
        this(major, minor, isPreview, false);
    }

    public AdVersion(int major, int minor, boolean isPreview, boolean isDebug) {
        // The third part is "0" when isPreview is true and "1" otherwise. For example, (3, 7,
        // true, false) gives "afma-sdk-a-v3.7.0".
        this("afma-sdk-a-v" + major + "." + minor + "." + (isPreview ? "0" : "1"), major, minor, isPreview, isDebug);
    }

    public static AdVersion createDefault() {
        // Traced through the chain, this gives major and minor 12451000, isPreview true and
        // isDebug false, with the string "afma-sdk-a-v12451000.12451000.0".
        return new AdVersion(12451000, true, 12451000);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields are written with ids 2 to 6 inside one object header
        int headerPosition = x2.SafeParcelWriter.beginHeader(parcel, 20293);
        x2.SafeParcelWriter.writeString(parcel, 2, this.versionString);
        // Each int field gets a header with its field id and a 4-byte payload size. The booleans
        // at ids 5 and 6 are also written as ints, 1 or 0.
        x2.SafeParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.major);
        x2.SafeParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.minor);
        x2.SafeParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.isPreview ? 1 : 0);
        x2.SafeParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeInt(this.isDebug ? 1 : 0);
        // This uses the position returned by beginHeader, so it must come after all the field
        // writes.
        x2.SafeParcelWriter.finishHeader(parcel, headerPosition);
    }
}

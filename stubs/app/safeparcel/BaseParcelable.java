// Stand-in for the Play services abstract safe-parcelable base (second shrunk name).
package app.safeparcel;

import android.os.Parcelable;

public abstract class BaseParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
